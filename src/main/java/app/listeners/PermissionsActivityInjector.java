package app.listeners;

/**
 * The activity component's injector face for PermissionsActivity (binding provider 14).
 */
public interface PermissionsActivityInjector {
}
