/*
 * Empty interface with no members; implementing it adds no methods.
 */
package app.listeners;

public interface ActionMarker {
}
