package hilt;

/**
 * Marks the component that builds the view model providers.
 */
public interface ActivityComponentBuilder {
}
