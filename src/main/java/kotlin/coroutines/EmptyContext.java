/*
 * Singleton context holding no elements. Lookups return null, removing a key returns this same
 * instance, and adding returns the other context unchanged. Folding returns the initial value
 * without ever calling the operation.
 */
package kotlin.coroutines;

import java.io.Serializable;

import common.Intrinsics;

import functions.Function2;

public final class EmptyContext implements ScopedContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    // A context read back from a stream is the singleton again.
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Element get(Key key) {
        // A null key is still rejected, even though no lookup takes place.
        Intrinsics.checkNotNullParameter("key", key);
        return null;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits a singleton whose equality is plain identity.
        return 0;
    }

    @Override
    public final ScopedContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter("key", key);
        return this;
    }

    @Override
    public final ScopedContext plus(ScopedContext context) {
        Intrinsics.checkNotNullParameter("context", context);
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
