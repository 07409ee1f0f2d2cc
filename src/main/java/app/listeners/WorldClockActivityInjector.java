package app.listeners;

/**
 * The activity component's injector face for WorldClockActivity (binding provider 27).
 */
public interface WorldClockActivityInjector extends WorldClockActivitySubcomponent {
}
