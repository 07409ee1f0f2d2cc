package app.listeners;

/**
 * The activity component as ActivityInjector sees it for CalculatorActivity.
 */
public interface CalculatorActivitySubcomponent {
}
