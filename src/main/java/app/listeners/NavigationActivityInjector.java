package app.listeners;

/**
 * The activity component's injector face for NavigationActivity (binding provider 11).
 */
public interface NavigationActivityInjector extends NavigationActivitySubcomponent {
}
