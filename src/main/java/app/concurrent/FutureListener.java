/*
 * Runnable that hands a completed future's result, its wrapped failure cause, or its cancellation
 * to a continuation.
 */
package app.concurrent;

import java.util.concurrent.ExecutionException;

import y8.m0_2;

public final class FutureListener implements Runnable {
    public final i8.a_2 future;
    public final bc.e_2 continuation;

    public FutureListener(b0.c_2 future, bc.f_2 continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        i8.a_2 future = this.future;
        bc.e_2 continuation = this.continuation;
        // Cancellation is checked first, so getResult is never called on a cancelled future.
        if (future.isCancelled()) {
            ((bc.f_2) continuation).k(null);
            return;
        }
        try {
            Object result = ResultFuture.getResult(future);
            ((bc.f_2) continuation).e(result);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // A present cause is wrapped by w8.f_2.g and delivered like a value instead of being
            // thrown.
            if (cause != null) {
                ((bc.f_2) continuation).e(w8.f_2.g(cause));
                return;
            }
            jb.a_2 error = new jb.a_2();
            m0_2.m(m0_2.class.getName(), error);
            throw error;
        }
    }
}
