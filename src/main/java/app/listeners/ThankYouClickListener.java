/*
 * Click handler for the exit bottom sheet on MainActivity. Index 0 releases the ads, hides the
 * thank-you screen and shows the main content and banner again. Any other index shows the
 * thank-you screen, hides the main content and banner, and leaves the app through the first
 * available route: a loaded interstitial, then an available app-open ad, then a direct finish.
 * Both paths dismiss the sheet.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.map.navigation.live.map.gss.ads.openAd.AppOpenManager;
import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;

import app.ads.AfterAdAction;
import app.location.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ThankYouClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final MainActivity activity;
    public final BottomSheetDialog bottomSheet;

    @Override
    public final void onClick(View view) {
        int interstitialLoaded = 0;
        int index = this.index;
        BottomSheetDialog bottomSheet = this.bottomSheet;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                // The ads are released before the main layout becomes visible again.
                activity.releaseAds();
                activity.destroyAd();
                ConstraintLayout hiddenThankYou = (ConstraintLayout) activity.getBinding().thankYouScreen.getRoot();
                hiddenThankYou.setVisibility(View.GONE);
                ConstraintLayout shownMainParent = activity.getBinding().clMainParent;
                shownMainParent.setVisibility(View.VISIBLE);
                LinearLayout shownBanner = activity.getBinding().bannerAd;
                shownBanner.setVisibility(View.VISIBLE);
                bottomSheet.dismiss();
                return;
            default:
                ConstraintLayout shownThankYou = (ConstraintLayout) activity.getBinding().thankYouScreen.getRoot();
                shownThankYou.setVisibility(View.VISIBLE);
                ConstraintLayout hiddenMainParent = activity.getBinding().clMainParent;
                hiddenMainParent.setVisibility(View.GONE);
                LinearLayout hiddenBanner = activity.getBinding().bannerAd;
                hiddenBanner.setVisibility(View.GONE);
                bottomSheet.dismiss();
                // An interstitial counts as loaded only when loadedAd is non-null.
                if (activity.getInterstitialController().loadedAd != null) {
                    interstitialLoaded = 1;
                }
                if (interstitialLoaded != 0) {
                    // The interstitial controller receives the exit-interstitial setting and an
                    // ActivityFinisher built with 9 as the action to run.
                    activity.getInterstitialController().tryShowAd(activity.getActivity(), AppConfig.exitInterstitialEnabled, new ActivityFinisher(activity, 9), false, false);
                    return;
                }
                AppOpenManager appOpenManager = activity.appOpenManager;
                // If no interstitial is ready, this throws when appOpenManager was never
                // initialised.
                if (appOpenManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenManager");
                    throw null;
                }
                if (appOpenManager.isAdAvailable()) {
                    AppOpenManager adManager = activity.appOpenManager;
                    if (adManager != null) {
                        // An AfterAdAction with code 6 is handed to the app-open manager as the
                        // callback to run after the ad.
                        adManager.showAdWithCallback(activity.getActivity(), new AfterAdAction(6, activity));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("appOpenManager");
                        throw null;
                    }
                }
                // When neither ad is available, the activity closes at once, with the same cleanup
                // order MainActivityRunnable uses for its finish path.
                activity.releaseAds();
                activity.destroyAd();
                activity.finish();
                return;
        }
    }

    public ThankYouClickListener(MainActivity activity, BottomSheetDialog bottomSheet, int index) {
        this.index = index;
        this.activity = activity;
        this.bottomSheet = bottomSheet;
    }
}
