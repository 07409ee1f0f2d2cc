/*
 * Static helper that hands the activity and its id to an InjectionListener attached as a
 * context-available listener, deferring injection until the activity has a context.
 */
package app.registry;

import app.listeners.InjectionListener;
import app.listeners.ActivityInjector;

/**
 * Registers an injector activity's inject step: once a context is available (inside
 * super.onCreate), InjectionListener calls inject().
 */
public final class ScreenRegistry {
    private ScreenRegistry() {
    }

    public static void register(ActivityInjector activity, int id) {
        activity.addOnContextAvailableListener(new InjectionListener(activity, id));
    }
}
