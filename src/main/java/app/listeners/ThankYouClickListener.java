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
                activity.releaseAds();
                activity.destroyAd();
                ConstraintLayout root = (ConstraintLayout) activity.getBinding().thankYouScreen.getRoot();
                root.setVisibility(View.GONE);
                ConstraintLayout clMainParent = activity.getBinding().clMainParent;
                clMainParent.setVisibility(View.VISIBLE);
                LinearLayout bannerAd = activity.getBinding().bannerAd;
                bannerAd.setVisibility(View.VISIBLE);
                bottomSheet.dismiss();
                return;
            default:
                ConstraintLayout root2 = (ConstraintLayout) activity.getBinding().thankYouScreen.getRoot();
                root2.setVisibility(View.VISIBLE);
                ConstraintLayout clMainParent2 = activity.getBinding().clMainParent;
                clMainParent2.setVisibility(View.GONE);
                LinearLayout bannerAd2 = activity.getBinding().bannerAd;
                bannerAd2.setVisibility(View.GONE);
                bottomSheet.dismiss();
                if (activity.getInterstitialController().loadedAd != null) {
                    interstitialLoaded = 1;
                }
                if (interstitialLoaded != 0) {
                    activity.getInterstitialController().tryShowAd(activity.getActivity(), AppConfig.exitInterstitialEnabled, new ActivityFinisher(activity, 9), false, false);
                    return;
                }
                AppOpenManager appOpenManager = activity.appOpenManager;
                if (appOpenManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenManager");
                    throw null;
                }
                if (appOpenManager.isAdAvailable()) {
                    AppOpenManager adManager = activity.appOpenManager;
                    if (adManager != null) {
                        adManager.showAdWithCallback(activity.getActivity(), new AfterAdAction(6, activity));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("appOpenManager");
                        throw null;
                    }
                }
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
