package app.listeners;

/**
 * The activity component's injector face for ThemesActivity (binding provider 22).
 */
public interface ThemesActivityInjector extends ThemesActivitySubcomponent {
}
