/*
 * Keeps at most one app open ad, loading it on demand and showing it when the observed lifecycle
 * starts. onStart checks the AppConfig flags, premium status and the front activity taken from
 * app. With a fresh ad it calls showAdWithCallback, which shows a loading overlay for a second
 * before showLoadedAd attaches an AdContentCallback and shows the ad; otherwise it calls loadAd.
 * loadAd starts an asynchronous load whose result goes to an AdLoadCallback built with this
 * manager. The app field must be set before loadAd or onStart run.
 */
package com.dratara.map.navigation.live.map.gss.ads.openAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ads.AfterAdAction;

import app.ads.AdLoadingDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dratara.map.navigation.live.map.gss.MyApp;

import java.util.Date;

import app.network.NetworkStatus;

import callbacks.AdContentCallback;
import callbacks.AdLoadCallback;

import app.config.AdConfig;


import app.location.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenManager implements DefaultLifecycleObserver {

     public MyApp app;
     /**
      * Guards against overlapping loads: loadAd clears it before starting a load and returns early
      * while it is false.
      */
     public boolean canLoadAd;
     public AdLoadingDialog loadingDialog;
     public AppOpenAd loadedAd;
     /**
      * Load time in milliseconds since the epoch, compared with the current time in isAdAvailable.
      */
     public long loadTime;
     public final Handler adHandler;
     public final AdConfig connectivityChecker;
     public final NetworkStatus networkStatus;

    public AppOpenManager(Handler adHandler, AdConfig connected, NetworkStatus networkStatus) {
        Intrinsics.checkNotNullParameter(networkStatus, "networkStatus");
        Intrinsics.checkNotNullParameter(adHandler, "adHandler");
        this.connectivityChecker = connected;
        this.networkStatus = networkStatus;
        this.adHandler = adHandler;
        canLoadAd = true;
    }
    @Override
    public void onCreate(LifecycleOwner owner) {

    }
    public boolean isAdAvailable() {
        if (this.loadedAd != null) {
            // A loaded ad is used for at most four hours
            return (new Date().getTime() - this.loadTime) < 14400000;
        }
        return false;
    }
    public final void loadAd() {
        // An ad that is held but expired is replaced by a new load.
        if (isAdAvailable() || !this.networkStatus.isNetworkAvailable() || !this.canLoadAd) {
            return;
        }
        // Cleared before the asynchronous load starts, so a second call arriving in the meantime
        // sends no duplicate request.
        this.canLoadAd = false;
        Context context = this.app;
        String adUnitId;
        if (context != null) {
            adUnitId = context.getString(com.dratara.map.navigation.live.map.gss.R.string.open_ad_id);
        } else {
            // app must be set before loading. If it is unset, the call ends with an
            // exception.
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        AdLoadCallback adLoadCallback = new AdLoadCallback(this);
        // Returns at once; the outcome arrives later through adLoadCallback.
        AppOpenAd.load(context, adUnitId, adRequest, adLoadCallback);
    }
    @Override
    public final void onStart(LifecycleOwner owner) {
        // Any exception on this path is caught and ignored, so a failed check or show ends the
        // start quietly.
        try {
            MyApp activity = this.app;
            if (activity != null) {
                AppConfig.isPaused = false;
                // Every gate must pass: ads allowed for the front activity, a front activity
                // present, no premium status from either source, open ads enabled and no ad
                // already showing.
                if (AppConfig.canShowAd && activity.currentActivity != null && !this.connectivityChecker.isPremium() && AppConfig.openAdEnabled && !AppConfig.isAdShowing && !AppConfig.isPremium) {
                    if (isAdAvailable()) {
                        if (AppConfig.isPaused) {
                            return;
                        }
                        MyApp currentApp = this.app;
                        if (currentApp != null) {
                            Activity frontActivity = currentApp.currentActivity;
                            if (frontActivity != null) {
                                showAdWithCallback(frontActivity, new AfterAdAction(4, this));
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("app");
                            throw null;
                        }
                    } else {
                        // With no fresh ad nothing is shown on this start; a load begins so that a
                        // later start can show one.
                        loadAd();
                    }
                }
            }
        } catch (Exception e) {
        }
    }
    @Override
    public final void onPause(LifecycleOwner owner) {
    }
    @Override
    public final void onResume(LifecycleOwner owner) {
    }
    @Override
    public final void onStop(LifecycleOwner owner) {
    }
    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
    /**
     * Does nothing when no ad is held, and in that case callback is never invoked.
     */
    public final void showLoadedAd(final Activity activity, final kotlin.jvm.functions.Function0 callback) {
    if (this.loadedAd != null) {
        AdContentCallback contentCallback = new AdContentCallback(this, activity, callback);
        AppOpenAd loadedAppOpenAd = this.loadedAd;
        loadedAppOpenAd.setFullScreenContentCallback(contentCallback);
        loadedAppOpenAd.show(activity);
    }
}
    /**
     * When ads are enabled, the previous loading overlay is first dismissed and then replaced.
     * Showing is posted to run 1000 ms later, after the new overlay is dismissed. showLoadedAd runs directly only when ads
     * are disabled or this setup throws.
     */
    public final void showAdWithCallback(final Activity activity, final AfterAdAction callback) {
        if (AppConfig.openAdEnabled) {
            try {
                AdLoadingDialog previousDialog = this.loadingDialog;
                if (previousDialog != null) {
                    previousDialog.dismiss(activity);
                }
            } catch (Exception e) {
            }
            try {
                AdLoadingDialog loadingOverlay = new AdLoadingDialog(activity);
                this.loadingDialog = loadingOverlay;
                loadingOverlay.show(activity);
                // The lambda uses the local overlay, so it dismisses the overlay it created even
                // if loadingDialog has been replaced before it runs.
                this.adHandler.postDelayed(() -> {
                    loadingOverlay.dismiss(activity);
                    showLoadedAd(activity, callback);
                }, 1000L);
                return;
            } catch (Exception e) {
            }
        }
        showLoadedAd(activity, callback);
    }
}
