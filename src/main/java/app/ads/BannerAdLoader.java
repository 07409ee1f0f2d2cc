/*
 * Builds AdMob banners and keeps the latest one in adViewManager: each new load releases the
 * previous banner first, and a failed load releases itself and hides its frame. Loads are refused,
 * and the frame hidden, when ads are disabled, the user is premium or there is no network.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.dratara.map.navigation.live.map.gss.R;

import app.config.AdConfig;
import app.network.AdViewManager;
import app.network.NetworkStatus;

/**
 * Banner ads: one banner at a time, held in adViewManager until the screen releases it.
 */
public final class BannerAdLoader {
    public final NetworkStatus internetController;
    public final AdConfig preferences;
    /**
     * The current banner, or null before any load and after the current one fails.
     */
    public AdViewManager adViewManager;

    public BannerAdLoader(NetworkStatus networkStatus, AdConfig adConfig) {
        this.internetController = networkStatus;
        this.preferences = adConfig;
    }

    /**
     * Loads a banner ahead of the next screen.
     */
    public final void load(Activity activity, boolean enabled) {
        // A null layout means the banner is loaded but not placed in any frame.
        loadBanner(activity, null, enabled);
    }

    /**
     * Loads a banner into the frame. Ads off, premium or no network hide the frame, and so does a
     * failed load.
     */
    public final void loadBanner(Activity activity, LinearLayout layout, boolean enabled) {
        if (!enabled || preferences.isPremium() || !internetController.isNetworkAvailable()) {
            if (layout != null) {
                layout.setVisibility(View.GONE);
                layout.removeAllViews();
            }
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.admob_banner));
        AdViewManager manager = new AdViewManager(adView, layout);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Clears the field only if this banner is still current, so a late failure from a
                // replaced banner does not drop the newer one.
                if (adViewManager == manager) {
                    adViewManager = null;
                }
                manager.release();
                if (layout != null) {
                    layout.setVisibility(View.GONE);
                }
            }
        });
        // Releasing before replacing keeps at most one banner alive.
        if (adViewManager != null) {
            adViewManager.release();
        }
        adViewManager = manager;
        if (layout != null) {
            // Clearing first stops banners from stacking in the frame.
            layout.removeAllViews();
            layout.addView(adView);
        }
        adView.loadAd(new AdRequest.Builder().build());
    }
}
