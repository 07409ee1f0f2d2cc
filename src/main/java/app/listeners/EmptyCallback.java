package app.listeners;

/**
 * Marker interface without members.
 */

public interface EmptyCallback {

}
