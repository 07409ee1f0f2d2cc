/*
 * Base for a call run against a connected client: invokeRemote performs it, notifyFailure or
 * notifyException reports a failed outcome, and registerClient records it with a helper object.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.vw;

public abstract class ApiCall {
    public final int featureId;

    public ApiCall(final int featureId) {
        this.featureId = featureId;
    }

    public abstract void registerClient(vw registrationHelper, boolean isAvailable);

    public abstract void notifyFailure(Status status);

    public abstract void notifyException(RuntimeException exception);

    public static Status toStatus(final RemoteException remoteException) {
        // The message is the simple class name, a colon and a space, then the localized message,
        // for example "RemoteException: null" when the exception carries no message.
        return new Status(remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), 19);
    }

    public abstract void invokeRemote(ClientConnection client) throws DeadObjectException;
}
