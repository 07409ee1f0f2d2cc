package app.listeners;

/**
 * The activity component as ActivityInjector sees it for SavedImagesActivity.
 */
public interface SavedImagesActivitySubcomponent {
}
