/*
 * Runs the step that follows an interstitial ad for one of many activities. The constructor stores
 * an activity and an index, and onComplete switches on that index. Most branches cast the activity
 * to one class and finish it. The language, main, settings and splash branches do more: they save
 * the language, post a delayed task, set a result or pick the next screen. The index and the
 * activity's runtime type must agree, because every cast is unchecked and a mismatch throws
 * ClassCastException when the callback fires.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.map.navigation.live.map.gss.ui.activities.AreaActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.BinaryActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CalculatorActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountriesDetailActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountryInfoActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.EmergencyActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.LanguagesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NearByPlacesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.OpenImageActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PermissionsActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SavedImagesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.StreetViewActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.TimeActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.UnitConverterActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.VolumeActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.WeightActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.WorldClockActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.injection.BaseActivity;

import app.binding.ProgressLayoutBinding;

import app.location.AppConfig;

import app.util.AppUtils;


public final class ActivityFinisher implements InterstitialCallback {
   // selects which activity this callback belongs to
   public final int index;
   /**
    * The activity to act on, held for the life of this callback; onComplete casts it to whatever
    * class the index selects.
    */
   public final BaseActivity activity;

   public ActivityFinisher(BaseActivity baseActivity, int index) {
      this.index = index;
      this.activity = baseActivity;
   }

   @Override
   public final void onComplete() {
      BaseActivity baseActivity;
      switch (index) {
         // Indices 0 to 21 each select one activity class; default catches 22 and any other value,
         // negatives included, and treats the activity as a WorldClockActivity.
         case 0:
            baseActivity = activity;
            ((AreaActivity) baseActivity).finish();
            break;
         case 1:
            baseActivity = activity;
            ((BinaryActivity) baseActivity).finish();
            break;
         case 2:
            baseActivity = activity;
            ((CalculatorActivity) baseActivity).finish();
            break;
         case 3:
            baseActivity = activity;
            ((CountriesDetailActivity) baseActivity).finish();
            break;
         case 4:
            baseActivity = activity;
            ((CountryInfoActivity) baseActivity).finish();
            break;
         case 5:
            baseActivity = activity;
            ((CurrencyActivity) baseActivity).finish();
            break;
         case 6:
            baseActivity = activity;
            ((EmergencyActivity) baseActivity).finish();
            break;
         case 7:
            baseActivity = activity;
            ((GeoCameraActivity) baseActivity).finish();
            break;
         case 8:
            baseActivity = activity;
            LanguagesActivity languagesActivity = (LanguagesActivity) baseActivity;
            // finish() only schedules the activity's teardown, so the preference write on the next
            // line still runs and stores AppConfig.language.
            languagesActivity.finish();
            languagesActivity.getPreferences().setLanguage(AppConfig.language);
            break;
         case 9:
            baseActivity = activity;
            MainActivity mainActivity = (MainActivity) baseActivity;

            // A null handler makes the Kotlin runtime throw UninitializedPropertyAccessException
            // naming "handler"; the throw null after it is never reached.
            if (mainActivity.handler == null) {
               Intrinsics.throwUninitializedPropertyAccessException("handler");
               throw null;
            } else {
               // MainActivity is not finished here; a MainActivityRunnable with index 2 is posted
               // to its handler and runs 1000 ms later.
               mainActivity.handler.postDelayed(new MainActivityRunnable(mainActivity, 2), 1000L);
               break;
            }
         case 10:
            baseActivity = activity;
            ((NavigationActivity) baseActivity).finish();
            break;
         case 11:
            baseActivity = activity;
            ((NearByPlacesActivity) baseActivity).finish();
            break;
         case 12:
            baseActivity = activity;
            ((OpenImageActivity) baseActivity).finish();
            break;
         case 13:
            baseActivity = activity;
            ((QiblaActivity) baseActivity).finish();
            break;
         case 14:
            baseActivity = activity;
            ((SavedImagesActivity) baseActivity).finish();
            break;
         case 15:
            baseActivity = activity;
            // RESULT_OK is reported only when the theme or the language changed, and the flags are
            // cleared either way so a later visit starts unset.
            if (AppConfig.themeChanged || AppConfig.languageChanged) {
               ((SettingsActivity) baseActivity).setResult(Activity.RESULT_OK);
            }

            AppConfig.themeChanged = false;
            AppConfig.languageChanged = false;
            ((SettingsActivity) baseActivity).finish();
            break;
         case 16:
            baseActivity = activity;
            SplashAppActivity splashActivity = (SplashAppActivity) baseActivity;

            // A running progress animator is paused so it cannot keep moving the bar after it is
            // forced to 100.
            if (splashActivity.progressAnimator != null) {
               ValueAnimator valueAnimator = splashActivity.progressAnimator;
               if (valueAnimator.isRunning()) {
                  valueAnimator.pause();
               }
            }

            splashActivity.animationPaused = true;
            ProgressLayoutBinding progressLayoutBinding = splashActivity.getBinding();
            // The bar is set to 100 and the label to "100%" whatever the animator had reached.
            splashActivity.getBinding().progressBar.setProgress(100);

            TextView percentLabel = progressLayoutBinding.textView;
            StringBuilder progressBuilder = new StringBuilder();
            progressBuilder.append(100);

            progressBuilder.append("%");
            final String text = progressBuilder.toString();
            percentLabel.setText(text);
            // navigate only once
            if (!splashActivity.hasStarted) {
               // hasStarted is set before anything else in this block, so a second onComplete on
               // the same splash skips navigation.
               splashActivity.hasStarted = true;
               Intent intent = null;
               // A missing key defaults to true, so a fresh install counts as a first launch; this
               // branch reads the flag but never writes it.
               boolean isFirstTime = splashActivity.getPreferences().sharedPreferences.getBoolean("IS_APP_OPENED_FIRST_TIME", true);
               if (isFirstTime) {
                  Activity context = splashActivity.getActivity();
                  // Analytics failures are swallowed so logging the "Splash_Launch" event with an
                  // empty bundle can never stop the navigation below.
                  try {
                     StringsKt.trim("Splash_Launch").toString();
                     if (StringsKt.contains("Splash_Launch", " ", false)) {
                        StringsKt.replace("Splash_Launch", " ", "_", false);
                     }
                     FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                     String appEvent = StringsKt.trim("Splash_Launch").toString();
                     Bundle bundle = new Bundle();
                     analytics.logEvent(appEvent, bundle);
                  } catch (Exception e) {
                  }
                  // On a first launch the native and banner ads are requested with the
                  // language-screen flags before LanguagesActivity is opened.
                  splashActivity.getNativeAdController().refreshAd(splashActivity.getActivity(), AppConfig.languageNativeEnabled);
                  splashActivity.getBannerAdController().load(splashActivity.getActivity(), AppConfig.languageBannerEnabled);
                  intent = new Intent(splashActivity.getActivity(), LanguagesActivity.class);
               } else {
                  // All three checks, location, camera and media, must pass to reach MainActivity;
                  // if any one fails the user goes to PermissionsActivity and no ad is refreshed.
                  if (AppUtils.hasLocationPermission(splashActivity.getActivity()) && AppUtils.hasCameraPermission(splashActivity.getActivity()) && AppUtils.hasMediaPermission(splashActivity.getActivity())) {
                     splashActivity.getNativeAdController().refreshAd(splashActivity.getActivity(), AppConfig.mainSmallNativeEnabled);
                     intent = new Intent(splashActivity.getActivity(), MainActivity.class);
                  } else {
                     intent = new Intent(splashActivity.getActivity(), PermissionsActivity.class);
                  }
               }

               // Every path above assigns intent, so startActivity never gets null; the splash
               // then finishes and leaves the back stack.
               splashActivity.startActivity(intent);
               splashActivity.finish();
            }
            break;
         case 17:
            baseActivity = activity;
            ((StreetViewActivity) baseActivity).finish();
            break;
         case 18:
            baseActivity = activity;
            ((TimeActivity) baseActivity).finish();
            break;
         case 19:
            baseActivity = activity;
            ((UnitConverterActivity) baseActivity).finish();
            break;
         case 20:
            baseActivity = activity;
            ((VolumeActivity) baseActivity).finish();
            break;
         case 21:
            baseActivity = activity;
            ((WeightActivity) baseActivity).finish();
            break;
         default:
            baseActivity = activity;
            ((WorldClockActivity) baseActivity).finish();
            break;
      }
   }
}
