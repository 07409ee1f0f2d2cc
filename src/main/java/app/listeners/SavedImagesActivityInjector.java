package app.listeners;

/**
 * The activity component's injector face for SavedImagesActivity (binding provider 18).
 */
public interface SavedImagesActivityInjector extends SavedImagesActivitySubcomponent {
}
