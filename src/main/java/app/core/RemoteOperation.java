/*
 * A remote step given a client and the completion source for its outcome.
 */
package app.core;

import app.client.RemoteClient;

public interface RemoteOperation {
    void deliver(RemoteClient client, Object completionSource);
}
