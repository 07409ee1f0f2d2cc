package app.listeners;

/**
 * The activity component's injector face for FeedbackActivity (binding provider 7).
 */
public interface FeedbackActivityInjector {
}
