package app.listeners;

/**
 * The activity component's injector face for PremiumActivity (binding provider 15).
 */
public interface PremiumActivityInjector {
}
