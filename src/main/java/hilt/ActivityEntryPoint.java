package hilt;

/**
 * Entry point of the activity component (the default view model factory reads it).
 */
public interface ActivityEntryPoint {
}
