/*
 * Activity base that places native ads from the shared NativeAdManager into LinearLayouts.
 * setAdParams records the layout and display options, marks the activity active and calls
 * refreshAd, which onResume repeats. refreshAd asks the manager to show its cached ad and gets it
 * back through AdCallbackLambda kind 1 into nativeAd, with the loading flag blocking overlapping
 * requests. loadAdInto fills another frame the same way and stores the ad through kind 0 into
 * pendingAd. onPause detaches the manager listener, and onDestroy clears active and destroys both
 * held ads.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import app.base.ActivityAdListener;
import kotlin.jvm.internal.Intrinsics;


public abstract class NativeAdActivity extends AdActivityBase {
    public LinearLayout adLayout;
    public boolean active;
    public boolean adEnabled;
    public boolean adCustomized;
    public boolean adRequested;
    public boolean useNativeLayout;
    public boolean loading;
    public Object nativeAd;
    public Object pendingAd;

    /**
     * Collapses and empties adLayout; nothing happens when no layout was set.
     */
    public static final void hideAdLayout(NativeAdActivity activity) {
        LinearLayout layout = activity.adLayout;
        if (layout != null) {
            layout.setVisibility(View.GONE);
            layout.removeAllViews();
        }
    }

    /**
     * Releases pendingAd, then clears the field.
     */
    public final void destroyAd() {
        Object ad = this.pendingAd;
        // Only a NativeAd is destroyed; any other object is simply dropped.
        if (ad != null && (ad instanceof NativeAd)) {
            ((NativeAd) ad).destroy();
        }
        this.pendingAd = null;
    }

    public final void loadAdInto(LinearLayout adFrame, boolean adEnabled) {
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        // When ads are off, the user is premium or there is no network, the frame is collapsed at
        // the end instead.
        if (adEnabled && !getPreferences().isPremium() && getInternetController().isNetworkAvailable()) {
            if (this.pendingAd != null) {
                return;
            }
            NativeAdManager manager = getNativeAdController();
            // Only show when an ad is cached or a request is still in flight
            if (!(manager.nativeAd == null && manager.canLoad)) {
                getNativeAdController().setListener(new AdLoadCallback(this, adEnabled, adFrame));
                // show=true selects the medium layout, requestNext=false starts no follow-up load,
                // and kind 0 stores the shown ad in pendingAd.
                getNativeAdController().showAdInto(getActivity(), adEnabled, adFrame, true, false, false, new AdCallbackLambda(this, 0));
                return;
            }
        }
        adFrame.setVisibility(View.GONE);
        adFrame.removeAllViews();
    }

    public final void refreshAd() {
        if (this.active) {
            // Any failed condition collapses the layout below, but only while the activity is
            // active.
            if (this.adLayout != null && this.adEnabled && !getPreferences().isPremium() && getInternetController().isNetworkAvailable()) {
                LinearLayout layout = this.adLayout;
                // A held nativeAd or a request still marked loading stops another showAdInto;
                // AdCallbackLambda kind 1 clears loading when the ad arrives.
                if (layout != null && this.nativeAd == null && !this.loading) {
                    this.loading = true;
                    // ActivityAdListener becomes the manager's listener; the listener it replaces
                    // is told through onReplaced.
                    getNativeAdController().setListener(new ActivityAdListener(this, 1));
                    getNativeAdController().showAdInto(getActivity(), this.adEnabled, layout, this.useNativeLayout, this.adRequested, this.adCustomized, new AdCallbackLambda(this, 1));
                    return;
                }
                return;
            }
            LinearLayout layout = this.adLayout;
            if (layout != null) {
                layout.setVisibility(View.GONE);
                layout.removeAllViews();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cleared first so that any later refreshAd does nothing.
        this.active = false;
        Object ad = this.nativeAd;
        if (ad != null && (ad instanceof NativeAd)) {
            ((NativeAd) ad).destroy();
        }
        this.nativeAd = null;
        // pendingAd from loadAdInto is released as well as nativeAd.
        destroyAd();
        super.onDestroy();
    }

    public final void setAdParams(boolean adEnabled, LinearLayout adLayout, boolean useNativeLayout, boolean adCustomized) {
        this.adEnabled = adEnabled;
        // adRequested is passed to showAdInto as requestNext, so every refresh after this call
        // also asks for the next ad.
        this.adRequested = true;
        this.adCustomized = adCustomized;
        this.adLayout = adLayout;
        this.useNativeLayout = useNativeLayout;
        // refreshAd does nothing until active is set here, so this is what turns refreshes on.
        this.active = true;
        refreshAd();
    }

    @Override
    public void onPause() {
        // Detached so manager callbacks don't reach a paused activity; the old listener gets
        // onReplaced.
        getNativeAdController().setListener(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after the superclass, so a frame emptied earlier can be filled
        // again.
        refreshAd();
    }
}
