/*
 * Registers or unregisters a listener on a connection and settles completer. Registration delivers
 * the builder's register operation and records the UriStreamLoader under the holder's key in
 * connection.registeredListeners. Unregistration removes that entry, delivers the unregister
 * operation and clears the holder. The feature and auto-resolve queries read the registration's
 * AsyncMediaCodec in its listener-registration form.
 */
package app.core;

import com.google.android.gms.internal.ads.vw;

import app.common.ApiFeature;
import app.registration.ListenerRegistrationBuilder;
import app.tasks.CompletionSource;

public final class RegistrationApiCall extends TaskApiCall {
    // 0 registers a listener, 1 unregisters the listener with the given key.
    public final int type;
    public final Object target;

    /**
     * Unregister form: the base receives type 4 and the target is the key.
     */
    public RegistrationApiCall(
            final ListenerKey listenerKey,
            final CompletionSource completionSource) {
        super(4, completionSource);
        this.type = 1;
        this.target = listenerKey;
    }

    /**
     * Register form: the base receives type 3 and the target is the UriStreamLoader.
     */
    public RegistrationApiCall(
            final UriStreamLoader listenerRegistration,
            final CompletionSource completionSource) {
        super(3, completionSource);
        this.type = 0;
        this.target = listenerRegistration;
    }

    /**
     * When unregistering, a key with no recorded registration yields false here and null features
     * below, and doExecute then completes the task with false.
     */
    @Override
    public final boolean shouldAutoResolveMissingFeatures(ClientConnection connection) {
        return switch (type) {
            case 0 -> ((UriStreamLoader) target).registerMethod.released;
            default -> {
                UriStreamLoader uriStreamLoader =
                        (UriStreamLoader) connection.registeredListeners.get((ListenerKey) target);
                yield uriStreamLoader != null && uriStreamLoader.registerMethod.released;
            }
        };
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientConnection connection) {
        return switch (type) {
            case 0 -> (ApiFeature[]) ((UriStreamLoader) target).registerMethod.callback;
            default -> {
                UriStreamLoader uriStreamLoader =
                        (UriStreamLoader) connection.registeredListeners.get((ListenerKey) target);
                yield uriStreamLoader == null ? null : (ApiFeature[]) uriStreamLoader.registerMethod.callback;
            }
        };
    }

    @Override
    public final void doExecute(ClientConnection connection) {
        switch (type) {
            case 0 -> {
                UriStreamLoader uriStreamLoader = (UriStreamLoader) target;
                AsyncMediaCodec registerMethod = uriStreamLoader.registerMethod;
                ((RemoteOperation) ((ListenerRegistrationBuilder) registerMethod.messageQueue).registerOperation)
                        .deliver(connection.client, completer);
                ListenerHolder listenerHolder =
                        (ListenerHolder) uriStreamLoader.registerMethod.codec;
                ListenerKey listenerKey = listenerHolder.key;
                // A holder whose key an earlier unregister cleared is not recorded. The map entry
                // is added only after the register operation was delivered without throwing.
                if (listenerKey != null) {
                    connection.registeredListeners.put(listenerKey, uriStreamLoader);
                }
            }
            default -> {
                // Because the entry is removed first, a second unregister for the same key finds
                // nothing and resolves false.
                UriStreamLoader uriStreamLoader =
                        (UriStreamLoader) connection.registeredListeners.remove((ListenerKey) target);
                if (uriStreamLoader == null) {
                    completer.setResult(Boolean.FALSE);
                } else {
                    ((RemoteOperation) ((ListenerRegistrationBuilder) uriStreamLoader.unregisterMethod.builder).unregisterOperation)
                            .deliver(connection.client, completer);
                    ListenerHolder listenerHolder =
                            (ListenerHolder) uriStreamLoader.registerMethod.codec;
                    // Clearing the key also keeps a later register of this holder from being
                    // recorded again.
                    listenerHolder.listener = null;
                    listenerHolder.key = null;
                }
            }
        }
    }

    /**
     * Registration calls record nothing with the helper.
     */
    @Override
    public final void registerClient(final vw tracker, final boolean isAvailable) {}
}
