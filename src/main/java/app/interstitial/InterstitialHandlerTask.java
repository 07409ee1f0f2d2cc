/*
 * Runnable for the manager's handler, with its behaviour chosen by mode. Mode 0 and unknown modes
 * notify the manager's callback. Mode 1 notifies only while isRunnablePosted is still set, and
 * mode 2 re-enables canShow. The manager builds one mode-2 instance as dismissCallback, which
 * InterstitialDisplayCallback posts to end the post-launch cool-down.
 */
package app.interstitial;

import kotlin.jvm.internal.Intrinsics;


public final class InterstitialHandlerTask implements Runnable {

    public final InterstitialManager manager;
    public final int mode;

    public InterstitialHandlerTask(InterstitialManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        InterstitialManager manager = this.manager;

        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                manager.invokeCallback();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // cancelPendingRunnable clears this flag, so a cancelled task that still runs does
                // not notify.
                if (manager.isRunnablePosted) {
                    manager.invokeCallback();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                manager.canShow = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                manager.invokeCallback();
        }
    }
}
