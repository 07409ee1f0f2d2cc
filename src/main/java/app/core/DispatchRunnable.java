/*
 * Runs one deferred action chosen by kind. 0 reports ConnectionStatus(4) to a
 * ConnectionListenerClient's failure handler, and 1 calls handleConnected on a ClientConnection.
 * Any other value disconnects a SignOutListener's client with a sign-out message. The payload type
 * must match kind, or a ClassCastException follows.
 */
package app.core;

import app.client.BaseRemoteClient;
import app.common.ConnectionStatus;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ((ConnectionListenerClient) payload)
                    .connectionFailedListener
                    .handleFailure(new ConnectionStatus(4));
            case 1 -> ((ClientConnection) payload).handleConnected();
            default -> {
                final SignOutListener listener = (SignOutListener) payload;
                BaseRemoteClient client = listener.connection.client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
            }
        }
    }
}
