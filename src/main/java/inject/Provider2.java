package inject;

/**
 * The provider type of the component fields: dagger's Provider.
 */
public interface Provider2<T> extends dagger.internal.Provider<T> {
}
