package app.listeners;

/**
 * The activity component's injector face for EmergencyActivity (binding provider 6).
 */
public interface EmergencyActivityInjector extends EmergencyActivitySubcomponent {
}
