package app.listeners;

/**
 * The activity component as ActivityInjector sees it for MainActivity.
 */
public interface MainActivitySubcomponent {
}
