/*
 * Contract for callbacks: each implementer receives an Event through onEvent.
 */
package app.events;

public interface EventListener {
    void onEvent(Event eventData);
}
