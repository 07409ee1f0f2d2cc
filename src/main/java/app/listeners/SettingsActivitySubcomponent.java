package app.listeners;

/**
 * The activity component as ActivityInjector sees it for SettingsActivity.
 */
public interface SettingsActivitySubcomponent {
}
