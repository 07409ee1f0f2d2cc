/*
 * Base for calls that settle a CompletionSource: subclasses supply doExecute, and invokeRemote
 * turns each RemoteException or runtime exception it throws into a task error.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.api.StatusException;
import app.tasks.CompletionSource;

public abstract class TaskApiCall extends FeatureAwareApiCall {
    public final CompletionSource completer;

    public TaskApiCall(
            final int type,
            final CompletionSource completionSource) {
        super(type);
        this.completer = completionSource;
    }

    public abstract void doExecute(ClientConnection connection) throws RemoteException;

    @Override
    public final void notifyException(RuntimeException runtimeException) {
        completer.setError(runtimeException);
    }

    /**
     * Always a plain StatusException, never the resolvable form that FeatureApiCall can produce.
     */
    @Override
    public final void notifyFailure(Status status) {
        StatusException exception = new StatusException(status);
        completer.setError(exception);
    }

    /**
     * A DeadObjectException fails the task with a status from toStatus and is still rethrown to
     * the caller. Other RemoteExceptions only fail the task, and runtime exceptions become the
     * task's error directly.
     */
    @Override
    public final void invokeRemote(final ClientConnection connection) throws DeadObjectException {
        try {
            doExecute(connection);
            return;
        } catch (final DeadObjectException e) {
            notifyFailure(ApiCall.toStatus(e));
            throw e;
        } catch (final RemoteException e) {
            notifyFailure(ApiCall.toStatus(e));
            return;
        } catch (final RuntimeException runtimeException) {
            notifyException(runtimeException);
        }
    }
}
