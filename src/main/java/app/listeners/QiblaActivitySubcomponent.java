package app.listeners;

/**
 * The activity component as ActivityInjector sees it for QiblaActivity.
 */
public interface QiblaActivitySubcomponent {
}
