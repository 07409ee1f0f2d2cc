package app.listeners;

/**
 * The activity component's injector face for CalculatorActivity (binding provider 2).
 */
public interface ThirdScreenInjector extends CalculatorActivitySubcomponent {
}
