package app.listeners;

/**
 * The activity component as ActivityInjector sees it for LanguagesActivity.
 */
public interface LanguagesActivitySubcomponent {
}
