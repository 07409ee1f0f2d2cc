package app.listeners;

/**
 * The activity component's injector face for VolumeActivity (binding provider 25).
 */
public interface VolumeActivityInjector extends VolumeActivitySubcomponent {
}
