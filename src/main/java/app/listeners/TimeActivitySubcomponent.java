package app.listeners;

/**
 * The activity component as ActivityInjector sees it for TimeActivity.
 */
public interface TimeActivitySubcomponent {
}
