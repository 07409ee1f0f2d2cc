package app.listeners;

/**
 * The activity component as ActivityInjector sees it for CountryInfoActivity.
 */
public interface CountryInfoActivitySubcomponent {
}
