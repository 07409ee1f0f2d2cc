/*
 * Looks up a holder's generated component, whatever entry point type is asked for.
 */
package access;

import components.GeneratedComponentManager;

/**
 * Entry point lookup: the component that the given holder (an activity of the graph) manages.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Object holder, Class<?> entryPoint) {
        // Throws ClassCastException when holder is not a GeneratedComponentManager.
        return ((GeneratedComponentManager) holder).generatedComponent();
    }
}
