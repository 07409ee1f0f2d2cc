/*
 * Makes a Provider2 whose delegate runs at most once: dagger's DoubleCheck memoizes it, and a
 * method reference adapts the result back to Provider2.
 */
package providers;

import inject.Provider2;

/**
 * Memoizing wrapper of the component providers: dagger's DoubleCheck, handed back as a Provider2.
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Provider2<T> provider(Provider2<T> delegate) {
        dagger.internal.Provider<T> once = dagger.internal.DoubleCheck.provider(delegate);
        return once::get;
    }
}
