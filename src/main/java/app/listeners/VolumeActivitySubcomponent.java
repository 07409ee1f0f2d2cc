package app.listeners;

/**
 * The activity component as ActivityInjector sees it for VolumeActivity.
 */
public interface VolumeActivitySubcomponent {
}
