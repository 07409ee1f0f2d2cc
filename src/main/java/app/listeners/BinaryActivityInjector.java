package app.listeners;

/**
 * The activity component's injector face for BinaryActivity (binding provider 1).
 */
public interface BinaryActivityInjector extends BinaryActivitySubcomponent {
}
