package app.network;

/**
 * Listeners must implement all three connectivity callbacks.
 */
public interface StateListener {
    void onConnected();

    void onNetworkChanged();

    void onDisconnected();
}
