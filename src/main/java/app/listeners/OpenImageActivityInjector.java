package app.listeners;

/**
 * The activity component's injector face for OpenImageActivity (binding provider 13).
 */
public interface OpenImageActivityInjector {
}
