package app.interstitial;

import android.app.Activity;

import app.listeners.InterstitialCallback;

import y8.m0_2;

/**
 * Runnable posted by tryShowAd after the loading delay. Both modes do the same work: dismiss the
 * progress indicator, then show the loaded ad.
 */
public final class DelayedInterstitialTask implements Runnable {


    public final InterstitialManager manager;
    public final int mode;
    public final Activity activity;

    public final InterstitialCallback listener;

    public DelayedInterstitialTask(InterstitialManager manager, Activity activity, InterstitialCallback listener, int i) {
        this.mode = i;
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Activity activity = this.activity;
        InterstitialCallback listener = this.listener;
        InterstitialManager parent = this.manager;
        switch (i) {
            case 0:
                m0_2.e("this$0", parent);
                m0_2.e("$activity", activity);
                m0_2.e("$interstitialControllerListener", listener);
                // The indicator is dismissed first so it is gone before showLoadedAd runs.
                // showLoadedAd completes the listener itself if no ad is held.
                parent.dismissProgress(activity);
                parent.showLoadedAd(activity, listener);
                return;
            default:
                m0_2.e("this$0", parent);
                m0_2.e("$activity", activity);
                m0_2.e("$interstitialControllerListener", listener);
                parent.dismissProgress(activity);
                parent.showLoadedAd(activity, listener);
        }
    }
}
