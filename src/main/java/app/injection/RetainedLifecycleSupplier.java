/*
 * Provider for the injection graph that holds no state and builds a RetainedLifecycle whenever
 * asked.
 */
package app.injection;

import hilt.RetainedLifecycle;
import inject.Provider2;

/**
 * Returns a new RetainedLifecycle on every call. Sharing one instance is left to the DoubleCheck
 * wrapper around it.
 */
public final class RetainedLifecycleSupplier implements Provider2 {

    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
