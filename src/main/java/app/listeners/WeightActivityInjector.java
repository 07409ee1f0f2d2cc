package app.listeners;

/**
 * The activity component's injector face for WeightActivity (binding provider 26).
 */
public interface WeightActivityInjector extends WeightActivitySubcomponent {
}
