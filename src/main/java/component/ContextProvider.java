package component;

/**
 * What SwitchingProvider is given as its second argument: a component of the graph.
 */
public interface ContextProvider {
}
