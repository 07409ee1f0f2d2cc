package app.listeners;

/**
 * The activity component as ActivityInjector sees it for WeightActivity.
 */
public interface WeightActivitySubcomponent {
}
