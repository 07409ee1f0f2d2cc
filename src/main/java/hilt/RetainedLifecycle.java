package hilt;

/**
 * The lifecycle object that the retained component holds for the activities it serves. Nothing
 * registers with it.
 */
public final class RetainedLifecycle {
}
