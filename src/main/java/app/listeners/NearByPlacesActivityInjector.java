package app.listeners;

/**
 * The activity component's injector face for NearByPlacesActivity (binding provider 12).
 */
public interface NearByPlacesActivityInjector extends NearByPlacesActivitySubcomponent {
}
