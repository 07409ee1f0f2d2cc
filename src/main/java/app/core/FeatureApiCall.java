/*
 * Wraps an ExecuteRequest as an API call whose outcome settles a CompletionSource. The required
 * features and the auto-resolve flag come from the wrapped call, invokeRemote runs it against the
 * connection's client, and failures become task errors.
 */
package app.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.vw;

import app.api.ResolvableStatusException;
import app.api.StatusException;
import app.common.ApiFeature;
import app.mapping.StatusMapper;
import app.tasks.CompletionSource;
import app.tracking.PendingCallRemover;

public final class FeatureApiCall extends FeatureAwareApiCall {
    public final StatusMapper callback;
    public final RemoteTaskCall feature;
    public final CompletionSource taskSource;

    public FeatureApiCall(
            final int type,
            final ExecuteRequest executeRequest,
            final CompletionSource completionSource,
            final StatusMapper statusMapper) {
        super(type);
        this.taskSource = completionSource;
        this.feature = executeRequest;
        this.callback = statusMapper;
        // Only type 2 is checked; other types accept auto-resolving requests.
        if (type == 2 && executeRequest.autoResolveMissingFeatures) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing"
                            + " features.");
        }
    }

    /**
     * The mapper is only null-checked through getClass. A status whose R is non-null becomes a
     * ResolvableStatusException and any other a plain StatusException; either one fails the task.
     */
    @Override
    public final void notifyFailure(final Status status) {
        StatusMapper statusExceptionMapper = callback;
        statusExceptionMapper.getClass();
        final StatusException exception;
        if (status.R != null) {
            exception = new ResolvableStatusException(status);
        } else {
            exception = new StatusException(status);
        }
        taskSource.setError(exception);
    }

    @Override
    public final void notifyException(RuntimeException runtimeException) {
        taskSource.setError(runtimeException);
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ClientConnection connection) {
        return feature.autoResolveMissingFeatures;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientConnection connection) {
        return (ApiFeature[]) feature.features;
    }

    /**
     * A DeadObjectException is rethrown without settling the task, whereas TaskApiCall fails the
     * task first. Other RemoteExceptions fail the task through toStatus, and runtime exceptions
     * fail it directly.
     */
    @Override
    public final void invokeRemote(ClientConnection connection) throws DeadObjectException {
        try {
            RemoteTaskCall remoteCall = feature;
            CompletionSource completionSource = taskSource;
            remoteCall.execute(connection.client, completionSource);
        } catch (final DeadObjectException deadObjectException) {
            throw deadObjectException;
        } catch (final RemoteException remoteException) {
            notifyFailure(ApiCall.toStatus(remoteException));
        } catch (final RuntimeException runtimeException) {
            notifyException(runtimeException);
        }
    }

    /**
     * Stores the completion source with the availability flag in the helper's b map, then adds a
     * PendingCallRemover built with mode 2 as a listener on the source's task.
     */
    @Override
    public final void registerClient(final vw tracker, final boolean isAvailable) {
        tracker.b.put(taskSource, Boolean.valueOf(isAvailable));
        final CompletionSource completionSource = taskSource;
        completionSource
                .task
                .addListener(new PendingCallRemover(tracker, completionSource, 2));
    }
}
