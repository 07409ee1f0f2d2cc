package dagger.hilt.android.internal.managers;

/**
 * Marks the application component's entry point for the retained-component builder.
 */
public interface d_2 {
}
