/*
 * Bridges the connection events of a sign-in client. Once connected, it asks client to sign in
 * with this object as the callbacks; on suspension it disconnects client; failures go to
 * connectionFailedListener. The factory is always the default taken from SignInApi, and the scopes
 * come from the given settings.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.internal.ads.pt0;

import java.util.Set;

import app.api.ConnectionFailureCallback;
import app.api.ConnectionStateCallbacks;
import app.apiclient.ClientFactory;
import app.callbacks.SignInCallbacks;
import app.client.ClientConfig;
import app.common.ConnectionStatus;
import app.dispatch.ConnectionFailureHandler;
import app.signin.RemoteSignInClient;
import app.signin.SignInApi;

public final class ConnectionListenerClient extends SignInCallbacks implements ConnectionStateCallbacks, ConnectionFailureCallback {
    public static final ClientFactory DEFAULT_FACTORY;

    public final Context context;
    public final Handler handler;
    public final ClientFactory factory;
    public final Set scopes;
    public final ClientConfig clientSettings;
    /**
     * The constructor sets neither client nor connectionFailedListener; both must be assigned
     * before the matching callback arrives, or that callback throws NullPointerException.
     */
    public RemoteSignInClient client;
    public ConnectionFailureHandler connectionFailedListener;

    static {
        ClientFactory defaultFactory = SignInApi.CLIENT_FACTORY;
        DEFAULT_FACTORY = defaultFactory;
    }

    public ConnectionListenerClient(
            final Context context,
            final pt0 handler,
            final ClientConfig settings) {
        this.context = context;
        // The pt0 argument is assignable to Handler and is kept as the handler field.
        this.handler = handler;
        ClientFactory defaultFactory = DEFAULT_FACTORY;
        this.clientSettings = settings;
        this.scopes = settings.scopes;
        this.factory = defaultFactory;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        client.signIn(this);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        client.disconnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus result) {
        connectionFailedListener.handleFailure(result);
    }
}
