package app.listeners;

/**
 * The activity component as ActivityInjector sees it for AreaActivity.
 */
public interface AreaActivitySubcomponent {
}
