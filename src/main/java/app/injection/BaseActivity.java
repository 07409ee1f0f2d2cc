/*
 * Common activity base that applies the app theme, wraps the base context, registers a back
 * callback, and owns a lazily created currency view model. Its service fields are filled in from
 * outside, and each getter returns its field or throws Kotlin's uninitialized-property exception
 * naming it. Ads are released on every pause and, through releaseAdsAndStepBack, before the back
 * step, which needs both the native ad manager and the banner loader set. The view model is built
 * on first access from two ViewModelSuppliers: kind 1 gives the store and kind 0 the Hilt factory.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel;

import java.util.Objects;

import app.ads.NativeAdManager;
import app.ads.BannerAdLoader;
import app.billing.BillingController;
import app.countries.CountryRepository;
import app.interstitial.InterstitialManager;
import app.network.AdViewManager;
import app.network.NetworkStatus;
import app.util.AppUtils;
import context.ContextWrappers;
import kotlin.jvm.internal.Intrinsics;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyRepository;
import kotlin.jvm.internal.Reflection;

/**
 * Base for screens that show ads. Subclasses supply stepBack. The fields are assigned from outside
 * and read through getters that throw if unset.
 */
public abstract class BaseActivity extends HiltBaseActivity {

    /**
     * Set to this in onCreate, so getActivity, and with it showBannerAd, throws until onCreate has
     * run.
     */
    public Activity activity;

    // Internet Controller
    public app.network.NetworkStatus networkStatus;

    // Glide Image Loader
    public RequestManager requestManager;

    public app.vibration.VibratorProvider vibratorProvider;

    public FusedLocationProviderClient locationClient;

    // SharedPreference Manager
    public app.config.AdConfig preferences;

    /**
     * releaseAds reads and clears this loader's adViewManager field directly.
     */
    public BannerAdLoader adLoader;
    public app.ads.NativeAdManager nativeAdManager;
    public app.interstitial.InterstitialManager interstitialManager;

    public CountryRepository countryRepository;
    public CurrencyRepository currencyRepository;
    public BillingController billingController;

    public Handler handler;

    /**
     * Created in the constructor but resolved only on first use, when ViewModelLazy asks the
     * suppliers for a store and a factory.
     */
    public final ViewModelLazy currencyViewModel;

    public BaseActivity() {
        // ViewModelLazy takes the store producer before the factory producer, so kind 1 (store) is
        // passed second and kind 0 (factory) third; swapping the kinds would hand over a factory
        // where a store is expected.
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
        this.currencyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CurrencyViewModel.class),
                new ViewModelSupplier(this, 1),
                factoryProducer,
                new CreationExtrasSupplier(this));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // A null context is passed through unwrapped instead of being given to ContextWrappers.
        super.attachBaseContext(context != null ? ContextWrappers.wrap(context) : context);
    }

    /**
     * The back step. Screens with an interstitial on the way out override it; the others close.
     */
    public void stepBack() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it is in place before any layout of the
        // screen is inflated.
        setTheme(AppUtils.createThemedContext(this).themeResId);
        super.onCreate(savedInstanceState);
        activity = this;
        BackStepCallback callback = new BackStepCallback(this);
        // requireNonNull makes an unset dispatcher fail here, before the callback is registered.
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Objects.requireNonNull(dispatcher);
        dispatcher.addCallback(callback);
    }

    /**
     * Every getter here follows the same pattern: return the field if it is set, otherwise throw
     * Kotlin's UninitializedPropertyAccessException naming the field.
     */
    public final NetworkStatus getInternetController() {
        NetworkStatus networkStatus = this.networkStatus;
        if (networkStatus != null) {
            return networkStatus;
        }
        Intrinsics.throwUninitializedPropertyAccessException("networkStatus");
        // Never reached, because the call above always throws; it only gives the method an ending
        // the compiler accepts.
        throw null;
    }

    /**
     * Throws if either the native ad manager or the banner loader is unset. Because adViewManager
     * is cleared after release, a second call finds null and skips the release.
     */
    public final void releaseAds() {
        NativeAdManager nativeAdController = getNativeAdController();
        nativeAdController.setListener(null);
        BannerAdLoader bannerAdController = getBannerAdController();
        AdViewManager adViewManager = bannerAdController.adViewManager;
        if (adViewManager != null) {
            adViewManager.release();
        }
        bannerAdController.adViewManager = null;
    }

    @Override // android.app.Activity
    public void onPause() {
        // Ads are released before the framework's own pause work. After releaseAdsAndStepBack
        // finishes the screen, the release here runs again and finds adViewManager already null.
        releaseAds();
        super.onPause();
    }

    public final void releaseAdsAndStepBack() {
        // Releases first, so stepBack starts with no banner manager and no native listener.
        releaseAds();
        stepBack();
    }

    /**
     * registerForActivityResult with the callback first.
     */
    public final <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        // Only swaps the argument order. As the framework requires, the launcher must be
        // registered before the activity is started.
        return registerForActivityResult(contract, callback);
    }

    /**
     * Shows the banner slot in the given layout; the BannerAdLoader decides whether it fills.
     */
    public final void showBannerAd(boolean enabled, LinearLayout bannerLayout) {
        // Needs adLoader set and onCreate already run, because both getters throw otherwise.
        getBannerAdController().loadBanner(getActivity(), bannerLayout, enabled);
    }

    public final BannerAdLoader getBannerAdController() {
        BannerAdLoader adLoader = this.adLoader;
        if (adLoader != null) {
            return adLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adLoader");
        throw null;
    }

    /**
     * Some getter names differ from their fields (getGlide reads requestManager,
     * getInterstitialController reads interstitialManager); in each case the exception names the
     * field.
     */
    public final RequestManager getGlide() {
        RequestManager requests = this.requestManager;
        if (requests != null) {
            return requests;
        }
        Intrinsics.throwUninitializedPropertyAccessException("requestManager");
        throw null;
    }

    public final InterstitialManager getInterstitialController() {
        InterstitialManager interstitialManager = this.interstitialManager;
        if (interstitialManager != null) {
            return interstitialManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interstitialManager");
        throw null;
    }

    public final NativeAdManager getNativeAdController() {
        NativeAdManager nativeAdManager = this.nativeAdManager;
        if (nativeAdManager != null) {
            return nativeAdManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeAdManager");
        throw null;
    }

    public final BillingController getPurchaseHelper() {
        BillingController billingController = this.billingController;
        if (billingController != null) {
            return billingController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingController");
        throw null;
    }

    /**
     * Returns the AdConfig held in the field; unlike SingletonComponentImpl.getPreferences, it
     * makes no new instance.
     */
    public final app.config.AdConfig getPreferences() {
        app.config.AdConfig preferences = this.preferences;
        if (preferences != null) {
            return preferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    public final Activity getActivity() {
        Activity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }
}
