package components;

import component.ContextProvider;

/**
 * Marks the component objects of the injection graph.
 */
public interface GeneratedComponent extends ContextProvider {
}
