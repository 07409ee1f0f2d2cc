/*
 * Copies the outcome of a finished task into a TaskCompletionSource. On success the result is
 * passed on; otherwise the exception is passed on if there is one. A task with neither leaves the
 * source untouched. Mode 1 uses the trySet calls, while mode 0 and any other mode use the plain
 * setters.
 */
package app.messaging;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class TaskResultCompleter implements OnCompleteListener {
    public final int mode;

    public final TaskCompletionSource completer;

    public TaskResultCompleter(int mode, TaskCompletionSource completer) {
        this.mode = mode;
        this.completer = completer;
    }

    @Override
    public final Object completeTask(Task task) {
        // Mode 0 and the default branch are identical; only mode 1 behaves differently.
        switch (this.mode) {
            case 0: {
                TaskCompletionSource taskCompletionSource = this.completer;
                if (task.isSuccessful()) {
                    taskCompletionSource.setResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.setException(task.getException());
                }
                return null;
            }
            case 1: {
                TaskCompletionSource taskCompletionSource2 = this.completer;
                if (task.isSuccessful()) {
                    // The trySet variants suit a source that more than one task may race to
                    // complete, where the first to finish wins.
                    taskCompletionSource2.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource2.trySetException(task.getException());
                }
                return null;
            }
            default: {
                TaskCompletionSource taskCompletionSource3 = this.completer;
                if (task.isSuccessful()) {
                    // Same as mode 0: plain setters, and the exception is copied only when
                    // present.
                    taskCompletionSource3.setResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource3.setException(task.getException());
                }
                return null;
            }
        }
    }
}
