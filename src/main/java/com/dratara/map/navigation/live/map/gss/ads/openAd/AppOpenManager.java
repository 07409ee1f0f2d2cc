package com.dratara.map.navigation.live.map.gss.ads.openAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import androidx.lifecycle.e_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.u_2;

import c6.d_2;

import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.ma_2;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.xd;
import com.dratara.map.navigation.live.map.gss.MyApp;

import g5.c0_2;

import ha.c_2;

import j.g_2;

import java.util.Date;

import app.network.NetworkStatus;

import app.dispatch.i_2;

import callbacks.AdContentCallback;
import callbacks.AdLoadCallback;

import app.config.AdConfig;

import y8.m0_2;

import z.q_2;

import x4.AdRequest;

import app.location.AppConfig;

/**
 * Shows an app-open ad when the app starts up or returns to the foreground. If no fresh ad is
 * held, it starts a load instead.
 */
public final class AppOpenManager implements t_2, e_2 {

     public MyApp appClass;
     public boolean canLoadAd;
     public d_2 appOpenAd;
     public ma_2 loadedAd;
     public long loadTime;
     public final Handler adHandler;
     public final AdConfig connectivityChecker;
     public final NetworkStatus internetPermissionChecker;

    public AppOpenManager(Handler handlerAd, AdConfig connected, NetworkStatus checkInternetPermission) {
        m0_2.e("checkInternetPermission", checkInternetPermission);
        m0_2.e("handlerAd", handlerAd);
        this.connectivityChecker = connected;
        this.internetPermissionChecker = checkInternetPermission;
        this.adHandler = handlerAd;
        // A load may start only while this is true. loadAd clears it before sending the request.
        canLoadAd = true;
    }
    @Override
    public void a(u_2 u_22) {

    }
    public boolean isAdAvailable() {
        if (this.loadedAd != null) {
            // A loaded ad is used for at most four hours
            return (new Date().getTime() - this.loadTime) < 14400000;
        }
        return false;
    }
    public final void loadAd() {
        // An ad that is held but expired also blocks a new load, because loadedAd is still
        // non-null.
        if (isAdAvailable() || !this.internetPermissionChecker.isNetworkAvailable() || this.loadedAd != null || !this.canLoadAd) {
            return;
        }
        // Cleared before the request so that repeated calls cannot start a second load.
        this.canLoadAd = false;
        Context context = this.appClass;
        String string;
        if (context != null) {
            string = context.getString(com.dratara.map.navigation.live.map.gss.R.string.open_ad_id);
        } else {
            // appClass must be set before loading. If it is unset, the call ends with an
            // exception.
            m0_2.o("appClass");
            throw null;
        }

        c_2 requestOptions = new c_2(25);
        AdRequest adRequest = new AdRequest(requestOptions);
        AdLoadCallback adLoadCallback = new AdLoadCallback(this);
        q_2.j(string, "adUnitId cannot be null.");
        // loadAd must run on the main thread.
        q_2.e("#008 Must be called on the main UI thread.");
        be.b(context);
        // When both flags are on, the load runs on a background executor and returns. Otherwise
        // the load starts directly.
        if (((Boolean) af.d.k()).booleanValue()) {
            xd adsFlag = be.G8;
            e5.q_2 flags = e5.q_2.d;
            if (((Boolean) flags.c.a(adsFlag)).booleanValue()) {
                jr.b.execute(new g_2(context, string, adRequest, adLoadCallback, 4, 0));
                return;
            }
        }
        new va_2(context, string, adRequest.a, 3, adLoadCallback).b();
    }
    @Override
    public final void onStart(u_2 u_22) {
        try {
            MyApp activity = this.appClass;
            if (activity != null) {
                AppConfig.isPaused = false;
                // An ad is shown only when all of these hold: an activity is in front, ads are
                // allowed there, the user is neither ad-free nor premium, open ads are enabled and
                // no ad is already showing.
                if (AppConfig.canShowAd && activity.currentActivity != null && !this.connectivityChecker.isPremium() && AppConfig.openAdEnabled && !AppConfig.isAdShowing && !AppConfig.isPremium) {
                    if (isAdAvailable()) {
                        if (AppConfig.isPaused) {
                            return;
                        }
                        MyApp activity2 = this.appClass;
                        if (activity2 != null) {
                            Activity activity3 = activity2.currentActivity;
                            if (activity3 != null) {
                                showAdWithCallback(activity3, new s0_2(4, this));
                            }
                        } else {
                            m0_2.o("appClass");
                            throw null;
                        }
                    } else {
                        // Without a fresh ad, this start only loads one. It can be shown on a
                        // later start.
                        loadAd();
                    }
                }
            }
        } catch (Exception e) {
        }
    }
    @Override
    public final void onPause(u_2 u_22) {
    }
    @Override
    public final void onResume(u_2 u_22) {
    }
    @Override
    public final void onStop(u_2 u_22) {
    }
    @Override
    public final void onDestroy(u_2 u_22) {
    }
    /**
     * Does nothing when no ad is loaded, and the callback is then not invoked here.
     */
    public final void showLoadedAd(final Activity activity, final kotlin.jvm.functions.Function0 callback) {
    if (this.loadedAd != null) {
        AdContentCallback contentCallback = new AdContentCallback(this, activity, callback);
        ma_2 loadedAppOpenAd = this.loadedAd;
        // The content callback is attached before the ad is shown so that it receives the ad's
        // callbacks.
        loadedAppOpenAd.b.O = contentCallback;
        try {
            loadedAppOpenAd.a.F0(new c6.b_2(activity), loadedAppOpenAd.b);
        } catch (RemoteException e) {
            // A failed remote call is only logged, and the ad is not shown.
            c0_2.l("#007 Could not call remote method.", e);
        }
    }
}
    /**
     * When ads are enabled, the previous appOpenAd first receives a(activity) and is then
     * replaced. Showing is posted to run 1000 ms later. showLoadedAd runs directly only when ads
     * are disabled or this setup throws.
     */
    public final void showAdWithCallback(final Activity activity, final s0_2 callback) {
        if (AppConfig.openAdEnabled) {
            try {
                d_2 appOpenAdManager = this.appOpenAd;
                if (appOpenAdManager != null) {
                    appOpenAdManager.a(activity);
                }
            } catch (Exception e) {
            }
            try {
                d_2 appOpenAdManager2 = new d_2(activity);
                this.appOpenAd = appOpenAdManager2;
                appOpenAdManager2.v(activity);
                this.adHandler.postDelayed(new i_2(this, activity, callback, 12), 1000L);
                // Returning here skips the direct showLoadedAd call below.
                return;
            } catch (Exception e) {
            }
        }
        showLoadedAd(activity, callback);
    }
}
