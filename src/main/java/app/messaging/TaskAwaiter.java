/*
 * Blocks the caller until a Task2 finishes or a short wait runs out, then turns the task's state
 * into a return value or an exception. A mode 0 TaskCallbackDispatcher holding a CountDownLatch is
 * registered on the shared executor, and its completeTask counts the latch down.
 */
package app.messaging;

import android.os.Looper;

import com.google.android.gms.internal.ads.k41;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.Task2;

public abstract class TaskAwaiter {
    /**
     * Shared by every await call; each completion listener is handed to this executor.
     */
    public static final ExecutorService awaitExecutor = k41.a("awaitEvenIfOnMainThread task continuation executor");

    // Waits a few seconds for the task, then reports its outcome or a timeout.
    public static Object await(Task2 task) throws InterruptedException, TimeoutException {
        TaskCallbackDispatcher taskCallbackDispatcher = new TaskCallbackDispatcher(0, new CountDownLatch(1));
        task.addOnCompleteListener(awaitExecutor, taskCallbackDispatcher);
        ((CountDownLatch) taskCallbackDispatcher.target).await(Looper.getMainLooper() == Looper.myLooper() ? 3L : 4L, TimeUnit.SECONDS);
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.hasException()) {
            throw new IllegalStateException(task.getException());
        }
        // Reached when the wait ran out and the task is not successful, not canceled and has no
        // exception.
        throw new TimeoutException();
    }
}
