package app.injection;

import hilt.RetainedLifecycle;
import dagger.internal.Provider;

/**
 * Returns a new RetainedLifecycle on every call. Sharing one instance is left to the DoubleCheck
 * wrapper around it.
 */
public final class DefaultFactorySupplier implements Provider {

    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
