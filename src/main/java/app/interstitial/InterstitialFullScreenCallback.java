package app.interstitial;

import app.location.AppConfig;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback passed to the ad by showAd and InterstitialStepTask. It reports to the manager's own
 * callback field, not to a caller's listener.
 */
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {


   public final InterstitialManager manager;

   public InterstitialFullScreenCallback(InterstitialManager manager) {
      this.manager = manager;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      AppConfig.isAdShowing = false;
      InterstitialManager manager = this.manager;
      // Dropping the ad lets loadAd request a new one.
      manager.loadedAd = null;
      manager.invokeCallback();
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError error) {
      AppConfig.isAdShowing = false;
      InterstitialManager manager = this.manager;
      manager.loadedAd = null;
      // The show-failure path also cancels any pending runnable before notifying.
      manager.cancelPendingRunnable();
      manager.invokeCallback();
   }

   @Override
   public void onAdShowedFullScreenContent() {
       AppConfig.isAdShowing = true;
      // The ad reference is dropped here, so the same ad is not shown again.
      this.manager.loadedAd = null;
   }


}
