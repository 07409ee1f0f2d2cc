/*
 * Application-wide component that owns one cached provider per shared service, covering
 * preferences, connectivity, location, vibration, the country and currency databases, ads, billing
 * and Glide. All the providers are created in the constructor but build nothing until their first
 * get. The same object is exposed as singletonImpl, which every SingletonProvider receives and
 * through which the activity-level components reach these providers.
 */
package app.injection;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;

import com.bumptech.glide.RequestManager;
import com.dratara.map.navigation.live.map.gss.ads.openAd.AppOpenManager;
import com.dratara.map.navigation.live.map.gss.database.worldClockDB.CountriesDBClass;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.google.android.gms.location.FusedLocationProviderClient;

import app.ads.BannerAdLoader;
import app.ads.NativeAdManager;
import app.billing.BillingController;
import app.countries.CountryRepository;
import app.interstitial.InterstitialManager;
import app.vibration.VibratorProvider;
import app.network.NetworkStatus;
import countries.CountryDao;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyDao;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyRepository;

import app.config.AdConfig;
import components.GeneratedComponent;
import inject.Provider2;
import providers.DoubleCheck;

/**
 * Singleton-scoped Dagger component for application-level dependencies.
 */
public final class SingletonComponentImpl implements SingletonComponent, GeneratedComponent {
    /**
     * Each provider wraps a SingletonProvider, with its place in this list (from 0) as id, in
     * DoubleCheck, so each instance is built once, on first get, and then shared.
     */
    public Provider2<SharedPreferences> sharedPreferencesProvider;
    public Provider2<AppOpenManager> appOpenManagerProvider;
    public Provider2<NetworkStatus> networkStatusProvider;
    public Provider2<ConnectivityManager> connectivityManagerProvider;
    public Provider2<Handler> handlerProvider;
    public Provider2<FusedLocationProviderClient> fusedLocationClientProvider;
    public Provider2<VibratorProvider> vibratorProviderProvider;
    public Provider2<CountryRepository> countryRepositoryProvider;
    public Provider2<CountryDao> countryDaoProvider;
    public Provider2<CountriesDBClass> countriesDBClassProvider;
    public Provider2<CurrencyRepository> currencyRepositoryProvider;
    public Provider2<CurrencyDao> currencyDaoProvider;
    public Provider2<BannerAdLoader> adLoaderProvider;
    public Provider2<NativeAdManager> nativeAdManagerProvider;
    public Provider2<InterstitialManager> interstitialManagerProvider;
    public Provider2<BillingController> billingControllerProvider;
    public Provider2<RequestManager> requestManagerProvider;

    /**
     * Stored as given; the constructor does not read it.
     */
    public final ApplicationContextModule appModule;
    /**
     * Points at this same object; the providers below are handed this field rather than this.
     */
    public final SingletonComponentImpl singletonImpl;

    public SingletonComponentImpl(ApplicationContextModule appModule) {
        // Must stay first: every SingletonProvider below is given the singletonImpl field, which
        // is still null until this line runs.
        this.singletonImpl = this;
        this.appModule = appModule;
        // The lines run in a different order from the ids: 3 before 2, 9 and 8 before 7, and 11
        // before 10. Each id still matches the field's place in the declarations
        // (networkStatusProvider is 2, connectivityManagerProvider is 3), so moving a line keeps
        // the match, while changing an id on its own breaks it.
        this.sharedPreferencesProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 0));
        this.connectivityManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 3));
        this.networkStatusProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 2));
        this.handlerProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 4));
        this.appOpenManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 1));
        this.fusedLocationClientProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 5));
        this.vibratorProviderProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 6));
        this.countriesDBClassProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 9));
        this.countryDaoProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 8));
        this.countryRepositoryProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 7));
        this.currencyDaoProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 11));
        this.currencyRepositoryProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 10));
        this.adLoaderProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 12));
        this.nativeAdManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 13));
        this.interstitialManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 14));
        this.billingControllerProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 15));
        this.requestManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonImpl, 16));
    }

    /**
     * Builds a new AdConfig on every call over the shared preferences from
     * sharedPreferencesProvider.
     */
    public final AdConfig getPreferences() {
        // Each call goes through sharedPreferencesProvider, so the first call is the one that
        // builds the shared preferences; two calls give two AdConfig objects over the same
        // preferences.
        return new AdConfig(sharedPreferencesProvider.get());
    }
}
