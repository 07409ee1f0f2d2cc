package components;

/**
 * Marks the component objects of the injection graph.
 */
public interface GeneratedComponent {
}
