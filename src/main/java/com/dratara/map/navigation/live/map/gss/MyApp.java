/*
 * Application that tracks the activity in front and turns lifecycle events into global ad flags in
 * AppConfig. onCreate copies the saved theme and language into AppConfig. The start and resume
 * callbacks record currentActivity and set AppConfig.canShowAd, which is false while an
 * AdActivity, SplashAppActivity or PermissionsActivity is in front. Pausing sets
 * AppConfig.isPaused and resuming clears it. AppOpenManager reads currentActivity and these flags
 * to decide whether an app open ad may appear.
 */
package com.dratara.map.navigation.live.map.gss;

import context.ContextWrappers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;


import com.google.android.gms.ads.AdActivity;
import com.dratara.map.navigation.live.map.gss.ads.openAd.AppOpenManager;
import com.dratara.map.navigation.live.map.gss.ui.activities.PermissionsActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;

import injection.InjectingApplication;

import app.config.AdConfig;

import app.location.AppConfig;

public final class MyApp extends InjectingApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Set to the application context in onCreate and null until then.
     */
    public static Context appContext = null;
    public AdConfig sharedPreferences;
    public Activity currentActivity;
    public boolean isSplashShown = false;
    public boolean isInitialized = false;
    public boolean servicesInitialized = false;
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this.getApplicationContext();
        // sharedPreferences is read right after super.onCreate(), so it must already be assigned
        // or this line throws a NullPointerException; a missing theme key gives 0.
        AppConfig.selectedTheme = sharedPreferences.sharedPreferences.getInt("SELECTED_THEME_KEY", 0);
        AppConfig.language = sharedPreferences.getLanguageCode();
    }


    public AppOpenManager appOpenAdManager;
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        boolean isAdActivity = activity instanceof AdActivity;
        // Example: starting SplashAppActivity sets canShowAd to false, and starting any other
        // non-ad activity afterwards sets it back to true.
        boolean canShowAd = (isAdActivity || (activity instanceof SplashAppActivity) || (activity instanceof PermissionsActivity)) ? false : true;
        AppConfig.canShowAd = canShowAd;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        AppConfig.isPaused = false;
        boolean isAdActivity = activity instanceof AdActivity;
        boolean canShowAd = (isAdActivity || (activity instanceof SplashAppActivity) || (activity instanceof PermissionsActivity)) ? false : true;
        AppConfig.canShowAd = canShowAd;
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context is wrapped before it is attached, so the whole application runs on the
        // wrapped context; a null base is passed on as null.
        attachWrappedContext(base != null ? ContextWrappers.wrap(base) : null);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppConfig.isPaused = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying the activity in front clears currentActivity and allows ads again; another
        // activity destroyed behind it changes nothing.
        if (activity == currentActivity) {
            currentActivity = null;
            AppConfig.canShowAd = true;
        }
    }
}
