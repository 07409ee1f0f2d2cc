package app.listeners;

/**
 * The activity component's injector face for SplashAppActivity (binding provider 20).
 */
public interface SplashAppActivityInjector {
}
