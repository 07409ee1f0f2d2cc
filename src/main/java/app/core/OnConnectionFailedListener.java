/*
 * Receives the ConnectionStatus of a failed connection attempt.
 */
package app.core;

import app.common.ConnectionStatus;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus connectionResult);
}
