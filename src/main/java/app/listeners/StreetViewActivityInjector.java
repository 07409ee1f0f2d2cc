package app.listeners;

/**
 * The activity component's injector face for StreetViewActivity (binding provider 21).
 */
public interface StreetViewActivityInjector extends StreetViewActivitySubcomponent {
}
