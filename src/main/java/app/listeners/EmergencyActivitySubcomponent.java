package app.listeners;

/**
 * The activity component as ActivityInjector sees it for EmergencyActivity.
 */
public interface EmergencyActivitySubcomponent {
}
