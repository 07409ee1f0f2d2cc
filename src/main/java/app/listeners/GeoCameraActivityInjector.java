package app.listeners;

/**
 * The activity component's injector face for GeoCameraActivity (binding provider 8).
 */
public interface GeoCameraActivityInjector extends GeoCameraActivitySubcomponent {
}
