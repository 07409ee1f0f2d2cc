/*
 * Reacts to one native ad request for a NativeAdActivity, skipping any UI work once the activity
 * is finishing, destroyed or being recreated.
 */
package app.base;

import app.ads.NativeAdActivity;
import app.network.NativeAdLoadListener;

/**
 * Ad load listener set by refreshAd (kind 1) for the activity's own ad slot: a finished load is
 * shown by refreshing again, a failed one hides the slot. Either way the request is no longer in
 * flight.
 */
public final class ActivityAdListener implements NativeAdLoadListener {
    public final NativeAdActivity activity;
    public final int kind;

    public ActivityAdListener(NativeAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReplaced() {
    }

    @Override
    public final void onAdLoaded() {
        // Cleared before the lifecycle check so that a later request is allowed even if this
        // activity is leaving.
        activity.loading = false;
        if (activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations()) {
            return;
        }
        activity.refreshAd();
    }

    @Override
    public final void onAdFailedToLoad() {
        // Same reset as on success, so a failed load never leaves the activity stuck in the
        // loading state.
        activity.loading = false;
        if (activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations()) {
            return;
        }
        NativeAdActivity.hideAdLayout(activity);
    }
}
