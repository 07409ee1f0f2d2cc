/*
 * Pairs a banner AdView with an optional parent frame so both can be torn down in one call.
 */
package app.network;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

/**
 * One banner and the frame it sits in (null for a banner loaded ahead of its screen).
 */
public final class AdViewManager {
    public final AdView adView;
    public final LinearLayout layout;

    public AdViewManager(AdView adView, LinearLayout layout) {
        this.adView = adView;
        this.layout = layout;
    }

    /**
     * Destroys the banner and takes it out of its frame.
     */
    public final void release() {
        // The banner is destroyed even without a frame; it is also detached only when a frame is
        // present.
        adView.destroy();
        if (layout != null) {
            layout.removeView(adView);
        }
    }
}
