package app.listeners;

/**
 * The activity component as ActivityInjector sees it for NearByPlacesActivity.
 */
public interface NearByPlacesActivitySubcomponent {
}
