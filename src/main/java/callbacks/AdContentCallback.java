/*
 * Passes full-screen events of an app-open ad back to AppOpenManager and to the global AppConfig
 * flag. Dismissal and a failure to show share one path.
 */
package callbacks;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dratara.map.navigation.live.map.gss.ads.openAd.AppOpenManager;

import app.location.AppConfig;
import kotlin.jvm.functions.Function0;

/**
 * Follows an app-open ad on screen: while it shows, AppConfig.isAdShowing is set; once it is closed
 * or fails to show, the ad is dropped, the callback runs and the next ad is loaded.
 */
public final class AdContentCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final Activity activity;
    public final Function0 callback;

    public AdContentCallback(AppOpenManager manager, Activity activity, Function0 callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppConfig.isAdShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppConfig.isAdShowing = false;
        // The ad is dropped before the continuation runs, so anything the callback checks on the
        // manager already sees no ad.
        manager.loadedAd = null;
        callback.invoke();
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show runs the same cleanup, so the caller's continuation still runs and the
        // next load still starts even though no ad appeared.
        onAdDismissedFullScreenContent();
    }
}
