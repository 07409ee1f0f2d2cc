/*
 * AdMob listener that NativeAdManager.requestAd builds for one load. It reopens the manager for
 * loading and clears its cache before it decides what follows.
 */
package app.ads;

import android.content.Context;

import app.network.NativeAdLoadListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Failure handler for one load. retryOnFailure chooses between one retry and notifying the state
 * listener.
 */
public final class AdLoadListener extends AdListener {
    public final Context context;
    public final NativeAdManager manager;
    public final boolean adEnabled;
    public final boolean retryOnFailure;

    public AdLoadListener(NativeAdManager manager, Context context, boolean retryOnFailure, boolean adEnabled) {
        this.manager = manager;
        this.context = context;
        this.retryOnFailure = retryOnFailure;
        this.adEnabled = adEnabled;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        NativeAdManager manager = this.manager;
        // Reset first, because the retry below returns at once while canLoad is false.
        manager.canLoad = true;
        manager.nativeAd = null;
        if (this.retryOnFailure) {
            boolean enabled = this.adEnabled;
            // The retry passes false, so a second failure reaches the state listener instead of
            // starting another retry.
            manager.requestAd(this.context, enabled, false);
        } else {
            NativeAdLoadListener listener = manager.listener;
            if (listener != null) {
                listener.onAdFailedToLoad();
            }
        }
    }
}
