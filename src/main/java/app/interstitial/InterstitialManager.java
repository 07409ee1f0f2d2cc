/*
 * Manages one interstitial ad at a time. loadAd fetches an ad into loadedAd, rotating through ad
 * unit ids, and uses canLoad to keep a single request in flight. tryShowAd decides whether to show
 * the ad, optionally behind a loading dialog whose delay runs on the shared handler. The load and
 * content callbacks reset loadedAd, canLoad and AppConfig.isAdShowing and then release the caller.
 * showAd and InterstitialStepTask share pendingRunnable and isRunnablePosted, so a pending step
 * must be cancelled before a new one is scheduled.
 */
package app.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import app.ads.AdLoadingDialog;

import app.config.AdConfig;

import app.listeners.InterstitialCallback;

import app.location.AppConfig;

import app.network.NetworkStatus;

import com.dratara.map.navigation.live.map.gss.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds at most one loaded ad. canLoad allows only one load request at a time.
 * isRunnablePosted tracks whether pendingRunnable is queued on handler. All delayed work is posted
 * to that handler.
 */
public final class InterstitialManager {

    public final NetworkStatus internetConnection;
    public final AdConfig premiumStatus;
    public final Handler handler;
    /**
     * invokeCallback notifies this listener on the showAd path. It is separate from the per-call
     * listener passed to tryShowAd.
     */
    public InterstitialCallback callback;
    public InterstitialAd loadedAd;
    public final int[] adUnitResIds;
    /**
     * Starts at 0, so the first request uses the first id.
     */
    public int adUnitIndex;
    public AdLoadingDialog progressIndicator;
    public boolean isPaused;
    public boolean isDismissed;
    public boolean isRunnablePosted;
    public Runnable pendingRunnable;

    /**
     * This field differs from the tryShowAd parameter of the same name. It is cleared during the
     * post-launch cool-down and set again by dismissCallback.
     */
    public boolean canShow;

    public final InterstitialHandlerTask dismissCallback;
    public boolean canLoad;


    public final void loadAd(Context context) {
        try {
            if (isPaused || premiumStatus.isPremium() || loadedAd != null || !internetConnection.isNetworkAvailable()) {
                return;
            }

            // canLoad stays false until InterstitialLoadCallback sets it again on success or
            // error.
            if (!canLoad) {
                return;
            } else {
                canLoad = false;
            }

            // After the last id, keep using the second one.
            if (adUnitIndex == adUnitResIds.length) {
                adUnitIndex = 1;
            }

            // With two ids, index 0 loads the first and moves to 1, and index 1 loads the second
            // and moves to 2. Index 2 then wraps back to 1, so the first id is used only once.
            int adUnitRes = adUnitResIds[adUnitIndex];
            String adUnitId = context.getString(adUnitRes);
            InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this, context));
            // The index advances only if InterstitialAd.load returns without throwing.
            ++adUnitIndex;
            return;
        } catch (Exception ignored) {
        }
    }

    /**
     * If there is no ad, showing is suppressed or show throws, the listener is completed here.
     * Otherwise completion comes from the content callback already set on the ad.
     */
    public final void showLoadedAd(Activity activity, InterstitialCallback listener) {
        try {
            InterstitialAd ad = loadedAd;
            if (ad != null && !AppConfig.suppressAdShow) {
                ad.show(activity);
            } else {
                listener.onComplete();
            }

            return;
        } catch (Exception ignored) {
            listener.onComplete();
            return;
        }
    }

    /**
     * The canShow parameter gates every case. The field of the same name is checked only in the
     * time-based launch branch.
     */
    public final void tryShowAd(Activity activity, boolean canShow, InterstitialCallback listener, boolean isAppLaunchAd, boolean isFromAction) {

        if (premiumStatus.isPremium() || !canShow || AppConfig.adsDisabled) {
            listener.onComplete();
            return;
        }

        if (AppConfig.timeBaseAdEnabled && isAppLaunchAd) {
            InterstitialAd loadedAd = this.loadedAd;
            if (loadedAd == null || !this.canShow) {
                listener.onComplete();
                return;
            } else {
                loadedAd.setFullScreenContentCallback(new InterstitialDisplayCallback(this, listener, activity, isFromAction, 0));
                if (!AppConfig.showLoadingDialog) {
                    showLoadedAd(activity, listener);
                } else {
                    try {
                        // Any dialog left from an earlier call is closed before a new one replaces
                        // the reference.
                        this.dismissProgress(activity);
                        this.progressIndicator = new AdLoadingDialog(activity);
                        AdLoadingDialog progress = this.progressIndicator;
                        progress.show(activity);
                    } catch (Exception ignored) {
                    }

                    try {
                        // For example, a loadingDelaySeconds of 2 keeps the dialog on screen for
                        // 2000 ms before the ad is shown.
                        handler.postDelayed(new DelayedInterstitialTask(this, activity, listener, 0), AppConfig.loadingDelaySeconds * 1000);
                    } catch (Exception e) {
                        // If posting fails, the dialog is closed and the ad is shown at once, so
                        // the listener is still reached.
                        this.dismissProgress(activity);
                        this.showLoadedAd(activity, listener);
                    }
                }

            }
        } else {
            InterstitialAd loadedAd = this.loadedAd;
            if (loadedAd == null) {
                listener.onComplete();
                // Without an ad, the caller proceeds immediately. A user action also starts
                // loading an ad for next time.
                if (isFromAction) {
                    this.loadAd(activity);
                }

                return;
            } else {
                loadedAd.setFullScreenContentCallback(new InterstitialDisplayCallback(this, listener, activity, isFromAction, 1));
                if (!AppConfig.showLoadingDialog) {
                    showLoadedAd(activity, listener);
                } else {
                    try {
                        this.dismissProgress(activity);
                        this.progressIndicator = new AdLoadingDialog(activity);
                        AdLoadingDialog progress = this.progressIndicator;
                        progress.show(activity);
                    } catch (Exception ignored) {
                    }

                    try {
                        handler.postDelayed(new DelayedInterstitialTask(this, activity, listener, 1), AppConfig.loadingDelaySeconds * 1000);
                    } catch (Exception e) {
                        this.dismissProgress(activity);
                        this.showLoadedAd(activity, listener);
                    }
                }

            }
        }
    }

    /**
     * Show path used after a mode-1 load. It cancels any queued step first, then stops if
     * isDismissed is set or no ad is usable.
     */
    public final void showAd(Activity activity) {
        this.cancelPendingRunnable();
        if (this.isDismissed) {
            return;
        }

        InterstitialAd loadedAd = this.loadedAd;
        if (loadedAd == null || AppConfig.adsDisabled) {
            return;
        }

        if (AppConfig.showLoadingDialog) {
            AdLoadingDialog progress = this.progressIndicator;
            if (progress != null) {
                progress.show(activity);
            }

            // The step runs one second later and shows the ad only if isRunnablePosted is still
            // true. A cancel before then suppresses it.
            this.pendingRunnable = new InterstitialStepTask(this, activity, 2);
            this.schedulePendingRunnable(1L);
            return;
        }

        loadedAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
        InterstitialAd currentAd = this.loadedAd;
        if (currentAd != null) {
            currentAd.show(activity);
        }
    }

    /**
     * Passes true for both isAppLaunchAd and isFromAction. The time-based branch therefore applies
     * whenever it is enabled, and a new ad is loaded after dismissal or when none is ready.
     */
    public static void showFromCompanion(InterstitialManager manager, Activity activity, boolean canShow, InterstitialCallback listener) {
        manager.tryShowAd(activity, canShow, listener, true, true);
    }

    public final void invokeCallback() {
        InterstitialCallback callback = this.callback;
        if (callback != null) {
            callback.onComplete();
        }
    }

    public final void dismissProgress(Activity activity) {
        try {
            AdLoadingDialog progress = this.progressIndicator;
            if (progress != null) {
                progress.dismiss(activity);
            }
        } catch (Exception ignored) {
        }
    }

    public final void preloadAd(Activity activity, boolean enabled) {
        if (enabled && this.internetConnection.isNetworkAvailable()) {
            this.isPaused = false;
            this.loadAd(activity);
        }
        return;
    }

    /**
     * Clears the flag even when nothing is queued. pendingRunnable is kept, so
     * schedulePendingRunnable can post it again.
     */
    public final void cancelPendingRunnable() {
        try {
            this.isRunnablePosted = false;
            if (this.pendingRunnable != null) {
                handler.removeCallbacks(this.pendingRunnable);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * delaySeconds is in seconds, so a value of 1 becomes 1000 ms.
     */
    public final void schedulePendingRunnable(long delaySeconds) {
        // Posts at most once. A call while already posted is ignored.
        if (pendingRunnable != null && !isRunnablePosted) {
            isRunnablePosted = true;
            handler.postDelayed(pendingRunnable, delaySeconds * 1000L);
        }

    }

    public InterstitialManager(Handler handler, AdConfig adConfig, NetworkStatus networkStatus) {
        Intrinsics.checkNotNullParameter(networkStatus, "internetConnection");
        Intrinsics.checkNotNullParameter(handler, "handler");

        this.internetConnection = networkStatus;
        this.premiumStatus = adConfig;
        this.handler = handler;
        this.adUnitResIds = new int[]{R.string.interstitial_overall, R.string.interstitial_exit};
        this.canShow = true;
        // One instance is reused for every cool-down post.
        this.dismissCallback = new InterstitialHandlerTask(this, 2);
        this.canLoad = true;
    }
}
