package app.listeners;

/**
 * The activity component as ActivityInjector sees it for ThemesActivity.
 */
public interface ThemesActivitySubcomponent {
}
