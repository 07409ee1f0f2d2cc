package dagger.hilt.android.internal.managers;

/**
 * Marks the activity-component builder entry point of the retained component.
 */
public interface f_2 {
}
