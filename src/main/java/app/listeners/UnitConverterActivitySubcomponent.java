package app.listeners;

/**
 * The activity component as ActivityInjector sees it for UnitConverterActivity.
 */
public interface UnitConverterActivitySubcomponent {
}
