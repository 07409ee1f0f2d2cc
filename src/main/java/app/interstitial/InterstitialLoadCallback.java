/*
 * Load-result handler passed to InterstitialAd.load. Mode 0 comes from the (manager, context)
 * constructor that loadAd uses, and it only stores the ad or clears it on error. Mode 1 comes from
 * the (activity, manager) constructor and treats the load as part of a show request. On success it
 * shows the ad at once through showAd. On error it cancels any queued step and notifies the
 * manager's callback, so the waiting caller is released.
 */
package app.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {


   public final InterstitialManager manager;
   public final Context context;
   public final int mode;

   public InterstitialLoadCallback(Activity activity, InterstitialManager manager) {
      this.mode = 1;
      this.context = activity;
      this.manager = manager;
   }

   public InterstitialLoadCallback(InterstitialManager manager, Context context) {
      this.mode = 0;
      this.manager = manager;
      this.context = context;
   }

   @Override
   public void onAdLoaded(InterstitialAd interstitialAd) {
      InterstitialManager interstitialManager;
      if (this.mode != 0) {
         interstitialManager = this.manager;
         // canLoad is set on both success and error so loadAd can issue the next request.
         // loadAd clears it while a request is in flight.
         interstitialManager.canLoad = true;
         interstitialManager.loadedAd = interstitialAd;
         // mode is final and is set to 1 only by the Activity constructor, so this cast holds.
         Activity activity = (Activity) this.context;
         interstitialManager.showAd(activity);
         return;
      }

      interstitialManager = this.manager;
      // While this ad is held, loadAd issues no further request, even though canLoad is open
      // again.
      interstitialManager.loadedAd = interstitialAd;
      interstitialManager.canLoad = true;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      InterstitialManager interstitialManager;
      if (this.mode != 0) {
         interstitialManager = this.manager;
         interstitialManager.canLoad = true;
         interstitialManager.cancelPendingRunnable();
         interstitialManager.invokeCallback();
         return;
      }

      interstitialManager = this.manager;
      interstitialManager.loadedAd = null;
      interstitialManager.canLoad = true;
   }


}
