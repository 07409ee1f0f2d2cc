/*
 * Declares an empty marker interface that requires no methods of its implementers.
 */
package app.listeners;

public interface CallbackMarker { }
