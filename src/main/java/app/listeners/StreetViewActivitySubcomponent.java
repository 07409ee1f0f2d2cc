package app.listeners;

/**
 * The activity component as ActivityInjector sees it for StreetViewActivity.
 */
public interface StreetViewActivitySubcomponent {
}
