package app.listeners;

/**
 * The activity component as ActivityInjector sees it for NavigationActivity.
 */
public interface NavigationActivitySubcomponent {
}
