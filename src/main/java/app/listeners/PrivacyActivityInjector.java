package app.listeners;

/**
 * The activity component's injector face for PrivacyActivity (binding provider 16).
 */
public interface PrivacyActivityInjector {
}
