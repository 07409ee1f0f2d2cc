package app.injection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.v_2;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.p_2;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel;

import java.util.ArrayList;
import java.util.Objects;

import app.ads.NativeAdManager;
import app.banner.AdLoader;
import app.billing.BillingController;
import app.country.CountryRepository;
import app.interstitial.InterstitialManager;
import app.location.AppState;
import app.network.AdViewManager;
import app.network.NetworkStatus;
import app.util.AppUtils;
import context.ContextWrappers;
import jvm.ClassReferences;
import runtime.Checks;
import ui.binding.CurrencyRepository;

/**
 * Base for screens that show ads. Subclasses supply setupAds. The fields are assigned from outside
 * and read through getters that throw if unset.
 */
public abstract class BaseActivity extends HiltBaseActivity {

    public Activity activity;

    // Internet Controller
    public app.network.NetworkStatus internetController;

    // Glide Image Loader
    public p_2 glide;

    public app.location.VibratorProvider dialogHelper;

    public app.permissions.PermissionCallback adsHelper;

    // SharedPreference Manager
    public app.prefs.AdConfig preferences;

    public AdLoader bannerAdController;
    public app.ads.NativeAdManager nativeAdController;
    public app.interstitial.InterstitialManager interstitialController;

    public CountryRepository navigationHelper;
    public CurrencyRepository billingHelper;
    public BillingController purchaseHelper;

    public Handler handler;

    public final ViewModelLazy currencyViewModel;

    /**
     * The lazy gets the store producer (kind 1), the factory producer (kind 0) and a third
     * producer. Each only holds this, so nothing is resolved before first access.
     */
    public BaseActivity() {
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
        this.currencyViewModel = new ViewModelLazy(ClassReferences.of(CurrencyViewModel.class),
                new ViewModelSupplier(this, 1),
                factoryProducer,
                new ActivityStoreSupplier(this));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // A null context is passed through unwrapped.
        super.attachBaseContext(context != null ? ContextWrappers.wrap(context) : context);
    }

    public abstract void setupAds();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reading the list loads AppState before the theme is applied
        ArrayList animList = AppState.animList;
        // The theme is set before super.onCreate so views built during it use that theme.
        setTheme(AppUtils.createThemedContext(this).themeResId);
        super.onCreate(savedInstanceState);
        activity = this;
        j0_2 callback = new j0_2(this);
        // requireNonNull makes an unset V fail here, before the callback is registered.
        v_2 dispatcher = this.V;
        Objects.requireNonNull(dispatcher);
        dispatcher.b(callback);
    }

    /**
     * Never returns null: it throws from the check or, if that returns, from throw null.
     */
    public final NetworkStatus getInternetController() {
        NetworkStatus networkStatus = this.internetController;
        if (networkStatus != null) {
            return networkStatus;
        }
        Checks.throwUninitialized("internetController");
        throw null;
    }

    /**
     * Clears the native listener and releases the banner manager. A second call finds the manager
     * null and skips the release.
     */
    public final void releaseAds() {
        NativeAdManager nativeAdController = getNativeAdController();
        nativeAdController.setListener(null);
        AdLoader bannerAdController = getBannerAdController();
        AdViewManager adViewManager = bannerAdController.adViewManager;
        if (adViewManager != null) {
            adViewManager.release();
        }
        bannerAdController.adViewManager = null;
    }

    @Override // android.app.Activity
    public void onPause() {
        // Ads are released before the platform pause runs.
        releaseAds();
        super.onPause();
    }

    public final void refreshAds() {
        // Releases first, so setupAds starts with no banner manager and no native listener.
        releaseAds();
        setupAds();
    }

    public final AdLoader getBannerAdController() {
        AdLoader adLoader = this.bannerAdController;
        if (adLoader != null) {
            return adLoader;
        }
        Checks.throwUninitialized("bannerAdController");
        throw null;
    }

    public final p_2 getGlide() {
        p_2 requests = this.glide;
        if (requests != null) {
            return requests;
        }
        Checks.throwUninitialized("glide");
        throw null;
    }

    public final InterstitialManager getInterstitialController() {
        InterstitialManager interstitialManager = this.interstitialController;
        if (interstitialManager != null) {
            return interstitialManager;
        }
        Checks.throwUninitialized("interstitialController");
        throw null;
    }

    public final NativeAdManager getNativeAdController() {
        NativeAdManager nativeAdManager = this.nativeAdController;
        if (nativeAdManager != null) {
            return nativeAdManager;
        }
        Checks.throwUninitialized("nativeAdController");
        throw null;
    }

    public final BillingController getPurchaseHelper() {
        BillingController billingController = this.purchaseHelper;
        if (billingController != null) {
            return billingController;
        }
        Checks.throwUninitialized("purchaseHelper");
        throw null;
    }

    public final app.prefs.AdConfig getPreferences() {
        app.prefs.AdConfig mySharedPreference = this.preferences;
        if (mySharedPreference != null) {
            return mySharedPreference;
        }
        Checks.throwUninitialized("mySharedPreference");
        throw null;
    }

    public final Activity getActivity() {
        Activity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        Checks.throwUninitialized("mContext");
        throw null;
    }
}
