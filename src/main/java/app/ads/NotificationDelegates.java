/*
 * Static helpers that set or clear the NotificationManager's notification delegate and bind a
 * service through the executor-taking Context.bindService overload.
 */
package app.ads;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public abstract class NotificationDelegates {
    public static void enableGmsDelegate(NotificationManager manager) {
        // Names the Google Play services package as the notification delegate.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static boolean bindServiceWithExecutor(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        // flags comes first here but is passed after intent.
        return context.bindService(intent, flags, executor, connection);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
