package app.listeners;

/**
 * The activity component's injector face for CountriesDetailActivity (binding provider 3).
 */
public interface CountriesDetailActivityInjector extends CountriesDetailActivitySubcomponent {
}
