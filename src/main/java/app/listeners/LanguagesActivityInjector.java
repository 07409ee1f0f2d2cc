package app.listeners;

/**
 * The activity component's injector face for LanguagesActivity (binding provider 9).
 */
public interface LanguagesActivityInjector extends LanguagesActivitySubcomponent {
}
