package app.listeners;

/**
 * The activity component's injector face for UnitConverterActivity (binding provider 24).
 */
public interface UnitConverterActivityInjector extends UnitConverterActivitySubcomponent {
}
