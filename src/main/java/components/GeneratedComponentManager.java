/*
 * Lets callers fetch a component without knowing its concrete holder.
 */
package components;

/**
 * Something that holds a component and hands it out.
 */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
