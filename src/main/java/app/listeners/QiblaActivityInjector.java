package app.listeners;

/**
 * The activity component's injector face for QiblaActivity (binding provider 17).
 */
public interface QiblaActivityInjector extends QiblaActivitySubcomponent {
}
