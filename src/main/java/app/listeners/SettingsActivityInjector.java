package app.listeners;

/**
 * The activity component's injector face for SettingsActivity (binding provider 19).
 */
public interface SettingsActivityInjector extends SettingsActivitySubcomponent {
}
