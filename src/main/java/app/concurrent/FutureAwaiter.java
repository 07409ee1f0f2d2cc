/*
 * Lets a caller wait on a future through a continuation, and creates CompleterFuture tasks tagged
 * by their resolver. awaitFuture answers a finished future at once. Otherwise FutureListener
 * passes the outcome to the continuation, and a kind-0 UiContinuation calls cancel(false) on the
 * future. Subclasses supply the compare-and-set, linking and parking steps over ResultFuture and
 * WaiterNode.
 */
package app.concurrent;

import java.util.concurrent.ExecutionException;

import app.listeners.AwaitContinuation;

import y8.m0_2;

public abstract class FutureAwaiter {
    public static final Object awaitFuture(b0.c_2 future, AwaitContinuation cont) {
        try {
            if (future.isDone()) {
                return ResultFuture.getResult(future);
            }
        } catch (ExecutionException e) {
            // A present cause is rethrown unwrapped through sneakyThrow, so the caller sees the
            // original exception rather than the ExecutionException.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            } else {
                jb.a_2 error = new jb.a_2();
                m0_2.m(m0_2.class.getName(), error);
                throw error;
            }
        }
        bc.f_2 continuation = new bc.f_2(m0_2.i(cont));
        future.c(new FutureListener(future, continuation), SameThreadExecutor.INSTANCE);
        continuation.q(new UiContinuation(0, future));
        return continuation.n();
    }

    public static CompleterFuture wrapWithName(CompleterCallback resolver) {
        AppComponent completer = new AppComponent();
        CompleterFuture task = new CompleterFuture(completer);
        // This is set before attach runs, so the resolver can already reach task through the
        // completer.
        completer.future = task;
        completer.tag = resolver.getClass();
        try {
            String tag = resolver.attach(completer);
            // A null tag keeps the resolver's class as the tag.
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            // Any Exception from attach is recorded through task.delegate.setException instead of
            // being thrown, and task is still returned.
            task.delegate.setException(e);
        }
        return task;
    }

    public abstract boolean compareAndSetPrev(ResultFuture future, BinaryActivitySubcomponent prev, BinaryActivitySubcomponent update);

    public abstract boolean compareAndSetState(ResultFuture future, Object oldState, Object newState);

    public abstract boolean compareAndSetHead(ResultFuture future, WaiterNode expectedHead, WaiterNode newHead);

    public abstract void linkNode(WaiterNode waiter, WaiterNode next);

    public abstract void parkThread(WaiterNode waiter, Thread thread);

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any throwable passes through unchanged.
        throw (T) thrown;
    }
}
