package app.interstitial;

import androidx.lifecycle.e0_2;

import s5.j_2;

import app.location.AppConfig;

import com.bumptech.glide.d_2;

/**
 * Callback passed to the ad by showAd and InterstitialStepTask. It reports to the manager's own
 * callback field, not to a caller's listener.
 */
public final class InterstitialFullScreenCallback extends d_2 {


   public final InterstitialManager manager;

   public InterstitialFullScreenCallback(InterstitialManager manager) {
      this.manager = manager;
   }

   @Override
   public void s() {
      e0_2 liveData = AppConfig.liveData;
      AppConfig.isAdShowing = false;
      InterstitialManager manager = this.manager;
      // Dropping the ad lets loadAd request a new one.
      manager.loadedAd = null;
      manager.invokeCallback();
   }

   @Override
   public void t(j_2 error) {
      AppConfig.isAdShowing = false;
      InterstitialManager manager = this.manager;
      manager.loadedAd = null;
      // The t path also cancels any pending runnable before notifying.
      manager.cancelPendingRunnable();
      manager.invokeCallback();
   }

   @Override
   public void u() {
       e0_2 liveData = AppConfig.liveData;
       AppConfig.isAdShowing = true;
      // The ad reference is dropped here, so the same ad is not passed to c again.
      this.manager.loadedAd = null;
   }


}
