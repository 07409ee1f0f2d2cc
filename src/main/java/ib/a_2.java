package ib;

import inject.Provider2;

/**
 * The provider type SingletonProvider implements, so DoubleCheck can wrap it.
 */
public interface a_2<T> extends Provider2<T> {
}
