package app.listeners;

/**
 * The activity component as ActivityInjector sees it for CountriesDetailActivity.
 */
public interface CountriesDetailActivitySubcomponent {
}
