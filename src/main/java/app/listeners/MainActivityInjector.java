package app.listeners;

/**
 * The activity component's injector face for MainActivity (binding provider 10).
 */
public interface MainActivityInjector extends MainActivitySubcomponent {
}
