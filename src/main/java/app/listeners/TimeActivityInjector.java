package app.listeners;

/**
 * The activity component's injector face for TimeActivity (binding provider 23).
 */
public interface TimeActivityInjector extends TimeActivitySubcomponent {
}
