/*
 * Content callback that tryShowAd attaches to the loaded ad before showing it. On dismissal or
 * failure it clears AppConfig.isAdShowing, drops the manager's ad reference and completes the
 * caller's listener. Mode 0 comes from the time-based app-launch branch. On dismissal it also
 * starts a cool-down: tryShowAd shows no launch ad until dismissCallback sets canShow back to
 * true.
 */
package app.interstitial;

import android.app.Activity;

import app.listeners.InterstitialCallback;

import app.location.AppConfig;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialDisplayCallback extends FullScreenContentCallback {


   public final boolean loadNext;
   public final InterstitialManager manager;
   public final InterstitialCallback listener;
   public final Activity activity;
   public final int mode;

   public InterstitialDisplayCallback(InterstitialManager manager, InterstitialCallback listener, Activity activity, boolean loadNext, int mode) {
      this.mode = mode;
      this.manager = manager;
      this.listener = listener;
      this.activity = activity;
      this.loadNext = loadNext;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      int mode = this.mode;
      boolean loadNext = this.loadNext;
      Activity activity = this.activity;
      InterstitialCallback listener = this.listener;
      InterstitialManager manager = this.manager;

      switch (mode) {
         case 0:
            AppConfig.isAdShowing = false;
            // loadAd returns while an ad is held, so clearing loadedAd lets a new request start.
            manager.loadedAd = null;
            listener.onComplete();
            if (AppConfig.timeBaseAdEnabled) {
               // Block further ads until the grown interval has passed.
               manager.canShow = false;
               // The wait grows with each dismissal because the sum is stored back into the shared
               // field. With a 30 s base and a 10 s step, the first dismissal waits 40000 ms and
               // the next 50000 ms.
               long delay = (AppConfig.interstitialHomeDelaySeconds += AppConfig.interstitialHomeAddSeconds) * 1000;
               manager.handler.postDelayed(manager.dismissCallback, delay);
            }

            manager.dismissProgress(activity);
            // loadNext is tryShowAd's isFromAction flag. Only when it is set is the next ad
            // fetched here.
            if (loadNext) {
               manager.loadAd(activity);
            }

            return;
         default:
            AppConfig.isAdShowing = false;
            manager.loadedAd = null;
            listener.onComplete();
            manager.dismissProgress(activity);
            if (loadNext) {
               manager.loadAd(activity);
            }



      }
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError error) {
      int mode = this.mode;
      InterstitialCallback listener = this.listener;
      InterstitialManager manager = this.manager;
      switch (mode) {
         // A failure to show neither closes the progress dialog nor loads another ad. It only
         // resets state and releases the caller.
         case 0:
            AppConfig.isAdShowing = false;
            manager.loadedAd = null;
            listener.onComplete();
            return;
         default:
            AppConfig.isAdShowing = false;
            manager.loadedAd = null;
            listener.onComplete();
      }
   }

   @Override
   public void onAdShowedFullScreenContent() {
      switch (mode) {
         case 0:
             AppConfig.isAdShowing = true;
             return;
         default:
            AppConfig.isAdShowing = true;
      }

   }




}
