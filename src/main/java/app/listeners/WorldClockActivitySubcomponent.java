package app.listeners;

/**
 * The activity component as ActivityInjector sees it for WorldClockActivity.
 */
public interface WorldClockActivitySubcomponent {
}
