/*
 * Runs one call on the held w2 object with feature id 2 and reports failures back to that object
 * through v as a Status. An IllegalStateException thrown while reporting a failure is logged under
 * ApiCallRunner and dropped.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.clearcut.w2;

import app.client.RemoteClient;
import app.text.Texts;

public final class ReportingApiCall extends ApiCall {

    public final w2 client;

    public ReportingApiCall(final w2 reportingClient) {
        super(2);
        this.client = reportingClient;
    }

    @Override
    public final void notifyFailure(final Status status) {
        try {
            this.client.v(status);
        } catch (IllegalStateException exception) {
            Log.w("ApiCallRunner", "Exception reporting failure", exception);
        }
    }

    @Override
    public final void notifyException(final RuntimeException runtimeException) {
        // The status uses code 10, with a message of the simple class name, a colon and the
        // localized message.
        Status status = new Status(Texts.concat(runtimeException.getClass().getSimpleName(), ": ", runtimeException.getLocalizedMessage()), 10);
        try {
            this.client.v(status);
        } catch (IllegalStateException exception) {
            Log.w("ApiCallRunner", "Exception reporting failure", exception);
        }
    }

    /**
     * A DeadObjectException is reported through v and rethrown; other RemoteExceptions are
     * reported the same way and stop there. The outer catch also sends runtime exceptions thrown
     * by v inside those handlers to notifyException.
     */
    @Override
    public final void invokeRemote(final ClientConnection connection) throws DeadObjectException {
        try {
            final w2 reportingClient = this.client;
            final RemoteClient remoteClient = connection.client;
            reportingClient.getClass();
            try {
                reportingClient.u(remoteClient);
            } catch (DeadObjectException exception) {
                final DeadObjectException deadObjectException = exception;
                reportingClient.v(new Status(1, 8, deadObjectException.getLocalizedMessage(), null, null));
                throw deadObjectException;
            } catch (RemoteException remoteException) {
                reportingClient.v(new Status(1, 8, remoteException.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException runtimeException) {
            notifyException(runtimeException);
        }
    }

    /**
     * Records the object in the helper's a map with the availability flag. Under the object's P
     * lock the entry is removed again at once when q() is true; otherwise a ResultCallbackRemover
     * is added to its R list.
     */
    @Override
    public final void registerClient(final vw tracker, final boolean isAvailable) {
        final w2 reportingClient = this.client;
        tracker.a.put(reportingClient, Boolean.valueOf(isAvailable));
        final ResultCallbackRemover remover = new ResultCallbackRemover(tracker, reportingClient);
        reportingClient.getClass();
        synchronized (reportingClient.P) {
            if (reportingClient.q()) {
                tracker.a.remove(reportingClient);
            } else {
                reportingClient.R.add(remover);
            }
        }
    }
}
