package app.injection;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;

import com.bumptech.glide.RequestManager;
import com.dratara.map.navigation.live.map.gss.ads.openAd.AppOpenManager;
import com.dratara.map.navigation.live.map.gss.database.worldClockDB.CountriesDBClass;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.location.FusedLocationProviderClient;

import app.ads.AdLoader;
import app.ads.NativeAdManager;
import app.billing.BillingController;
import app.countries.CountryRepository;
import app.interstitial.InterstitialManager;
import app.location.VibratorProvider;
import app.network.NetworkStatus;
import countries.CountryDao;
import dagger.internal.Provider;
import ui.binding.CurrencyDao;
import ui.binding.CurrencyRepository;

import app.config.AdConfig;
import components.GeneratedComponent;
import inject.Provider2;
import providers.DoubleCheck;

/**
 * Singleton-scoped Dagger component for application-level dependencies.
 */
public final class SingletonComponentImpl implements SingletonComponent, dagger.hilt.android.internal.managers.d_2, GeneratedComponent {
    /**
     * Each providerN wraps a SingletonProvider with id N in DoubleCheck, so each instance is built
     * once, on first get, and then shared.
     */
    public Provider2 provider0;
    public Provider2 provider1;
    public Provider2 provider2;
    public Provider2 provider3;
    public Provider2 provider4;
    public Provider2 provider5;
    public Provider2 provider6;
    public Provider2 provider7;
    public Provider2 provider8;
    public Provider2 provider9;
    public Provider2 provider10;
    public Provider2 provider11;
    public Provider2 provider12;
    public Provider2 provider13;
    public Provider2 provider14;
    public Provider2 provider15;
    public Provider2 provider16;

    /**
     * The same providers under the names their readers use (SingletonProvider, the injectors),
     * typed so that get() needs no cast.
     */
    public Provider<AppOpenManager> appOpenManagerProvider;
    public Provider<NetworkStatus> networkStatusProvider;
    public Provider<ConnectivityManager> connectivityManagerProvider;
    public Provider<Handler> handlerProvider;
    public Provider<FusedLocationProviderClient> permissionCallbackProvider;
    public Provider<VibratorProvider> vibratorProviderProvider;
    public Provider<CountryRepository> countryRepositoryProvider;
    public Provider<CountryDao> countryDaoProvider;
    public Provider<CountriesDBClass> countriesDBClassProvider;
    public Provider<CurrencyRepository> currencyRepositoryProvider;
    public Provider<CurrencyDao> currencyDaoProvider;
    public Provider<AdLoader> adLoaderProvider;
    public Provider<NativeAdManager> nativeAdManagerProvider;
    public Provider<InterstitialManager> interstitialManagerProvider;
    public Provider<BillingController> billingControllerProvider;
    public Provider<RequestManager> requestManagerProvider;

    public final wd appModule;
    public final SingletonComponentImpl singletonImpl;

    public SingletonComponentImpl(wd appModule) {
        // singletonImpl points at this object, so providers receive it the same way other
        // components do.
        this.singletonImpl = this;
        this.appModule = appModule;
        // The order is not numeric (3 before 2, 9 before 8). DoubleCheck only defers, so the order
        // builds nothing here. Keep each field paired with its own id.
        this.provider0 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 0));
        this.provider3 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 3));
        this.provider2 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 2));
        this.provider4 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 4));
        this.provider1 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 1));
        this.provider5 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 5));
        this.provider6 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 6));
        this.provider9 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 9));
        this.provider8 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 8));
        this.provider7 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 7));
        this.provider11 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 11));
        this.provider10 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 10));
        this.provider12 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 12));
        this.provider13 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 13));
        this.provider14 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 14));
        this.provider15 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 15));
        this.provider16 = DoubleCheck.provider(new SingletonProvider(singletonImpl, 16));
        this.appOpenManagerProvider = provider1;
        this.networkStatusProvider = provider2;
        this.connectivityManagerProvider = provider3;
        this.handlerProvider = provider4;
        this.permissionCallbackProvider = provider5;
        this.vibratorProviderProvider = provider6;
        this.countryRepositoryProvider = provider7;
        this.countryDaoProvider = provider8;
        this.countriesDBClassProvider = provider9;
        this.currencyRepositoryProvider = provider10;
        this.currencyDaoProvider = provider11;
        this.adLoaderProvider = provider12;
        this.nativeAdManagerProvider = provider13;
        this.interstitialManagerProvider = provider14;
        this.billingControllerProvider = provider15;
        this.requestManagerProvider = provider16;
    }

    /**
     * Builds a new AdConfig on every call over the shared preferences from provider0. The cast
     * fails if provider0 yields another type.
     */
    public final AdConfig getPreferences() {
        return new AdConfig((SharedPreferences) provider0.get());
    }

    /**
     * getPreferences under the name SingletonProvider calls.
     */
    public final AdConfig provideAdConfig() {
        return getPreferences();
    }
}
