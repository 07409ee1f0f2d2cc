package app.listeners;

/**
 * The activity component's injector face for AreaActivity (binding provider 0).
 */
public interface AreaActivityInjector extends AreaActivitySubcomponent {
}
