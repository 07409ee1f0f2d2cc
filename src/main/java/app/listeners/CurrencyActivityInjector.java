package app.listeners;

/**
 * The activity component's injector face for CurrencyActivity (binding provider 5).
 */
public interface CurrencyActivityInjector extends CurrencyActivitySubcomponent {
}
