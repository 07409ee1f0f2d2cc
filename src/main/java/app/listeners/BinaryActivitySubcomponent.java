package app.listeners;

/**
 * The activity component as ActivityInjector sees it for BinaryActivity.
 */
public interface BinaryActivitySubcomponent {
}
