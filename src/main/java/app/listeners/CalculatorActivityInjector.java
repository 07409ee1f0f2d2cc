package app.listeners;

/**
 * The activity component's injector face for CalculatorActivity (binding provider 2).
 */
public interface CalculatorActivityInjector extends CalculatorActivitySubcomponent {
}
