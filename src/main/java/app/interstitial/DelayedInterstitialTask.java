/*
 * Runnable that InterstitialManager.tryShowAd posts on its handler after the loading-dialog delay.
 * When it runs, it closes the progress dialog and then shows the loaded ad through showLoadedAd.
 * If no ad is available, showLoadedAd completes the listener itself.
 */
package app.interstitial;

import android.app.Activity;

import app.listeners.InterstitialCallback;
import kotlin.jvm.internal.Intrinsics;


public final class DelayedInterstitialTask implements Runnable {


    public final InterstitialManager manager;
    public final int mode;
    public final Activity activity;

    public final InterstitialCallback listener;

    public DelayedInterstitialTask(InterstitialManager manager, Activity activity, InterstitialCallback listener, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        InterstitialCallback listener = this.listener;
        InterstitialManager parent = this.manager;
        // tryShowAd passes 0 from the time-based app-launch branch and 1 otherwise, but both
        // branches do identical work.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(listener, "$interstitialControllerListener");
                // The dialog is dismissed before showing, so it does not stay over the ad.
                parent.dismissProgress(activity);
                parent.showLoadedAd(activity, listener);
                return;
            default:
                Intrinsics.checkNotNullParameter(parent, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(listener, "$interstitialControllerListener");
                parent.dismissProgress(activity);
                parent.showLoadedAd(activity, listener);
        }
    }
}
