package app.listeners;

/**
 * The activity component as ActivityInjector sees it for GeoCameraActivity.
 */
public interface GeoCameraActivitySubcomponent {
}
