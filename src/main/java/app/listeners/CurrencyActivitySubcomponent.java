package app.listeners;

/**
 * The activity component as ActivityInjector sees it for CurrencyActivity.
 */
public interface CurrencyActivitySubcomponent {
}
