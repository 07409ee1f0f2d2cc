package app.listeners;

/**
 * The activity component's injector face for CountryInfoActivity (binding provider 4).
 */
public interface CountryInfoActivityInjector extends CountryInfoActivitySubcomponent {
}
