/*
 * Identifies a registration by listener instance and API name: equals compares the listener by
 * reference and the name by value, matching a hashCode of the identity hash times 31 plus the name
 * hash.
 */
package app.core;

import app.listeners.QiblaLocationCallback;

public final class ListenerKey {
    public final Object owner;
    public final String name;

    public ListenerKey(String api, QiblaLocationCallback listener) {
        this.owner = listener;
        this.name = api;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerKey listenerKey)) {
            return false;
        }
        return owner == listenerKey.owner && name.equals(listenerKey.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() + (System.identityHashCode(owner) * 31);
    }
}
