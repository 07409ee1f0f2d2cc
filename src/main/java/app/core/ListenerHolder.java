/*
 * Holds a location callback and its ListenerKey, and runs notifications for it on an executor
 * bound to the given looper; post wraps the holder and the notifier in one task for that executor.
 */
package app.core;

import android.os.Looper;

import app.concurrent.LooperExecutor;
import app.listeners.QiblaLocationCallback;
import app.notify.ListenerNotifier;
import app.util.TaskPreconditions;

public final class ListenerHolder {
    public final LooperExecutor handler;
    public volatile Object listener;
    public volatile ListenerKey key;

    public ListenerHolder(Looper looper, QiblaLocationCallback listener, String api) {
        this.handler = new LooperExecutor(looper);
        this.listener = listener;
        TaskPreconditions.checkNotEmpty(api);
        this.key = new ListenerKey(api, listener);
    }

    public final void post(ListenerNotifier notifier) {
        this.handler.execute(new androidx.appcompat.widget.j_2(this, notifier, 27));
    }
}
