/*
 * Writes a load outcome into AppOpenManager's shared fields, and in both outcomes canLoadAd goes
 * back to true.
 */
package callbacks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dratara.map.navigation.live.map.gss.ads.openAd.AppOpenManager;

import java.util.Date;

/**
 * Result of AppOpenManager.loadAd: keeps a loaded ad with its load time. Either way the manager
 * may load again.
 */
public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AdLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.loadedAd = ad;
        // The load time is taken from the current clock as milliseconds since the epoch, and it is
        // set only when an ad actually arrived.
        manager.loadTime = new Date().getTime();
        manager.canLoadAd = true;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.canLoadAd = true;
    }
}
