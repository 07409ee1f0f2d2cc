package dagger.hilt.android.internal.managers;

/**
 * Marks the retained-component builder entry point (ActivityRetainedComponentManager).
 */
public interface a_2 {
}
