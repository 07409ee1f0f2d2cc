package di;

import inject.Provider2;

/**
 * The provider type SwitchingProvider implements, so the component can hold it as a Provider2.
 */
public interface Provider<T> extends Provider2<T> {
}
