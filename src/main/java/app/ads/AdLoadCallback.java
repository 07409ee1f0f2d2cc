/*
 * Listener that NativeAdActivity.loadAdInto registers on the manager for one ad frame. On failure
 * it collapses and empties that frame, and on load it calls loadAdInto again for the same frame
 * unless the activity already holds a pending ad. Both callbacks return at once while the activity
 * is finishing, destroyed or changing configuration.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import app.network.NativeAdLoadListener;

public final class AdLoadCallback implements NativeAdLoadListener {
    public final NativeAdActivity activity;
    public final boolean adEnabled;
    public final LinearLayout layout;

    public AdLoadCallback(NativeAdActivity activity, boolean adEnabled, LinearLayout layout) {
        this.activity = activity;
        this.adEnabled = adEnabled;
        this.layout = layout;
    }

    @Override
    public final void onAdFailedToLoad() {
        NativeAdActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations()) {
            return;
        }
        LinearLayout layout = this.layout;
        // The frame takes no space once its views are removed.
        layout.setVisibility(View.GONE);
        layout.removeAllViews();
    }

    @Override
    public final void onReplaced() {
    }

    @Override
    public final void onAdLoaded() {
        NativeAdActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed() || activity.isChangingConfigurations()) {
            return;
        }
        // loadAdInto would also stop on a pending ad; checking here skips its premium and network
        // checks.
        if (activity.pendingAd != null) {
            return;
        }
        boolean enabled = this.adEnabled;
        activity.loadAdInto(this.layout, enabled);
    }
}
