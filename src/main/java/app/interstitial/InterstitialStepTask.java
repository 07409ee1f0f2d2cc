/*
 * Runnable steps of the show flow, queued through the manager's pendingRunnable on its handler.
 * showAd schedules mode 2 one second after showing the loading dialog, and mode 0 restarts that
 * wait. Modes 1 and 2 attach an InterstitialFullScreenCallback and show the current ad, and the
 * default mode goes back through showAd. Each step reads loadedAd when it runs, so an ad cleared
 * in the meantime is skipped.
 */
package app.interstitial;

import android.app.Activity;

import app.ads.AdLoadingDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;


/**
 * Mode 0 re-arms the wait with the indicator shown. Mode 1 sets the content callback, then shows.
 * Mode 2 does the same as mode 1 behind an isRunnablePosted check. Any other mode calls showAd.
 */
public final class InterstitialStepTask implements Runnable {

    public final InterstitialManager manager;
    public final int mode;
    public final Activity activity;

    public InterstitialStepTask(InterstitialManager manager, Activity activity, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        InterstitialManager manager = this.manager;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                if (manager.isRunnablePosted) {
                    // Cancelling first resets isRunnablePosted. Without this,
                    // schedulePendingRunnable would ignore the new post.
                    manager.cancelPendingRunnable();
                    AdLoadingDialog progress = manager.progressIndicator;
                    if (progress != null) {
                        progress.show(activity);
                    }

                    manager.pendingRunnable = new InterstitialStepTask(manager, activity, 2);
                    manager.schedulePendingRunnable(1L);
                }

                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                InterstitialAd ad = manager.loadedAd;
                if (ad != null) {
                    ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(manager));
                }

                InterstitialAd currentAd = manager.loadedAd;
                if (currentAd != null) {
                    currentAd.show(activity);
                }

                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // cancelPendingRunnable clears this flag, so a step cancelled after being queued
                // does nothing. The flag is not reset when the step runs, so later schedules are
                // ignored until the next cancel, which showAd performs first.
                if (manager.isRunnablePosted) {

                    AdLoadingDialog progress = manager.progressIndicator;
                    if (progress != null) {
                        // The dialog is closed before the ad covers the screen.
                        progress.dismiss(activity);
                    }

                    InterstitialAd ad = manager.loadedAd;
                    if (ad != null) {
                        ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(manager));
                    }

                    InterstitialAd currentAd = manager.loadedAd;
                    if (currentAd != null) {
                        currentAd.show(activity);
                    }
                }

                return;
            }
            default:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // showAd cancels the queued step before deciding again whether to show.
                manager.showAd(activity);
        }
    }
}
