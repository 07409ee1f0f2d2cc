package app.injection;

import android.app.Activity;

import com.google.android.gms.internal.ads.rb1;

import app.listeners.AreaActivityInjector;
import app.listeners.BinaryActivityInjector;
import app.listeners.CalculatorActivityInjector;
import app.listeners.CountriesDetailActivityInjector;
import app.listeners.CountryInfoActivityInjector;
import app.listeners.CurrencyActivityInjector;
import app.listeners.EmergencyActivityInjector;
import app.listeners.FeedbackActivityInjector;
import app.listeners.GeoCameraActivityInjector;
import app.listeners.LanguagesActivityInjector;
import app.listeners.MainActivityInjector;
import app.listeners.NavigationActivityInjector;
import app.listeners.NearByPlacesActivityInjector;
import app.listeners.OpenImageActivityInjector;
import app.listeners.PermissionsActivityInjector;
import app.listeners.PremiumActivityInjector;
import app.listeners.PrivacyActivityInjector;
import app.listeners.QiblaActivityInjector;
import app.listeners.SavedImagesActivityInjector;
import app.listeners.SettingsActivityInjector;
import app.listeners.SplashAppActivityInjector;
import app.listeners.StreetViewActivityInjector;
import app.listeners.ThemesActivityInjector;
import app.listeners.TimeActivityInjector;
import app.listeners.UnitConverterActivityInjector;
import app.listeners.VolumeActivityInjector;
import app.listeners.WeightActivityInjector;
import app.listeners.WorldClockActivityInjector;
import components.GeneratedComponent;
import hilt.ActivityEntryPoint;
import inject.Provider2;

/**
 * Activity component that serves every screen injector interface and the activity entry point from
 * one object. It keeps the singleton and retained components it was built from.
 */
public final class ActivityComponentImpl implements
        AreaActivityInjector, BinaryActivityInjector, CalculatorActivityInjector, CountriesDetailActivityInjector,
        CountryInfoActivityInjector, CurrencyActivityInjector, EmergencyActivityInjector, FeedbackActivityInjector,
        GeoCameraActivityInjector, LanguagesActivityInjector, MainActivityInjector, NavigationActivityInjector,
        NearByPlacesActivityInjector, OpenImageActivityInjector, PermissionsActivityInjector,
        PremiumActivityInjector, PrivacyActivityInjector, QiblaActivityInjector, SavedImagesActivityInjector,
        SettingsActivityInjector, SplashAppActivityInjector, StreetViewActivityInjector, ThemesActivityInjector,
        TimeActivityInjector, UnitConverterActivityInjector, VolumeActivityInjector, WeightActivityInjector,
        WorldClockActivityInjector,
        ActivityEntryPoint, GeneratedComponent {
    /**
     * Each bindingProviderN is created with N as its id, so field names and ids must stay matched
     * when one is added or removed.
     */
    public Provider2 bindingProvider0;
    public Provider2 bindingProvider1;
    public Provider2 bindingProvider2;
    public Provider2 bindingProvider3;
    public Provider2 bindingProvider4;
    public Provider2 bindingProvider5;
    public Provider2 bindingProvider6;
    public Provider2 bindingProvider7;
    public Provider2 bindingProvider8;
    public Provider2 bindingProvider9;
    public Provider2 bindingProvider10;
    public Provider2 bindingProvider11;
    public Provider2 bindingProvider12;
    public Provider2 bindingProvider13;
    public Provider2 bindingProvider14;
    public Provider2 bindingProvider15;
    public Provider2 bindingProvider16;
    public Provider2 bindingProvider17;
    public Provider2 bindingProvider18;
    public Provider2 bindingProvider19;
    public Provider2 bindingProvider20;
    public Provider2 bindingProvider21;
    public Provider2 bindingProvider22;
    public Provider2 bindingProvider23;
    public Provider2 bindingProvider24;
    public Provider2 bindingProvider25;
    public Provider2 bindingProvider26;
    public Provider2 bindingProvider27;

    /**
     * The binding providers of the ActivityInjector screens under the names it reads.
     */
    public Provider2 areaBindingProvider;
    public Provider2 binaryBindingProvider;
    public Provider2 calculatorBindingProvider;
    public Provider2 countriesDetailBindingProvider;
    public Provider2 countryInfoBindingProvider;
    public Provider2 currencyBindingProvider;
    public Provider2 emergencyBindingProvider;
    public Provider2 geoCameraBindingProvider;
    public Provider2 languagesBindingProvider;
    public Provider2 mainBindingProvider;
    public Provider2 navigationBindingProvider;
    public Provider2 nearByPlacesBindingProvider;
    public Provider2 qiblaBindingProvider;
    public Provider2 savedImagesBindingProvider;
    public Provider2 settingsBindingProvider;
    public Provider2 streetViewBindingProvider;
    public Provider2 themesBindingProvider;
    public Provider2 timeBindingProvider;
    public Provider2 unitConverterBindingProvider;
    public Provider2 volumeBindingProvider;
    public Provider2 weightBindingProvider;
    public Provider2 worldClockBindingProvider;

    /**
     * The activity this component is bound to. It is final, so it is fixed for the component's
     * lifetime.
     */
    public final Activity activity;
    public final ActivityRetainedComponentImpl retainedImpl;
    public final SingletonComponentImpl singletonImpl;

    public ActivityComponentImpl(
            SingletonComponentImpl singletonImpl,
            ActivityRetainedComponentImpl retainedImpl,
            Activity activity) {
        // These are assigned before any provider is created, since each provider receives this
        // while construction is still running and any read of these fields must find them set.
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
        this.activity = activity;

        // All 28 providers are created in id order, 0 to 27, each with the same trailing argument
        // 0.
        bindingProvider0 = rb1.i(singletonImpl, this, 0, 0);
        bindingProvider1 = rb1.i(singletonImpl, this, 1, 0);
        bindingProvider2 = rb1.i(singletonImpl, this, 2, 0);
        bindingProvider3 = rb1.i(singletonImpl, this, 3, 0);
        bindingProvider4 = rb1.i(singletonImpl, this, 4, 0);
        bindingProvider5 = rb1.i(singletonImpl, this, 5, 0);
        bindingProvider6 = rb1.i(singletonImpl, this, 6, 0);
        bindingProvider7 = rb1.i(singletonImpl, this, 7, 0);
        bindingProvider8 = rb1.i(singletonImpl, this, 8, 0);
        bindingProvider9 = rb1.i(singletonImpl, this, 9, 0);
        bindingProvider10 = rb1.i(singletonImpl, this, 10, 0);
        bindingProvider11 = rb1.i(singletonImpl, this, 11, 0);
        bindingProvider12 = rb1.i(singletonImpl, this, 12, 0);
        bindingProvider13 = rb1.i(singletonImpl, this, 13, 0);
        bindingProvider14 = rb1.i(singletonImpl, this, 14, 0);
        bindingProvider15 = rb1.i(singletonImpl, this, 15, 0);
        bindingProvider16 = rb1.i(singletonImpl, this, 16, 0);
        bindingProvider17 = rb1.i(singletonImpl, this, 17, 0);
        bindingProvider18 = rb1.i(singletonImpl, this, 18, 0);
        bindingProvider19 = rb1.i(singletonImpl, this, 19, 0);
        bindingProvider20 = rb1.i(singletonImpl, this, 20, 0);
        bindingProvider21 = rb1.i(singletonImpl, this, 21, 0);
        bindingProvider22 = rb1.i(singletonImpl, this, 22, 0);
        bindingProvider23 = rb1.i(singletonImpl, this, 23, 0);
        bindingProvider24 = rb1.i(singletonImpl, this, 24, 0);
        bindingProvider25 = rb1.i(singletonImpl, this, 25, 0);
        bindingProvider26 = rb1.i(singletonImpl, this, 26, 0);
        bindingProvider27 = rb1.i(singletonImpl, this, 27, 0);
        areaBindingProvider = bindingProvider0;
        binaryBindingProvider = bindingProvider1;
        calculatorBindingProvider = bindingProvider2;
        countriesDetailBindingProvider = bindingProvider3;
        countryInfoBindingProvider = bindingProvider4;
        currencyBindingProvider = bindingProvider5;
        emergencyBindingProvider = bindingProvider6;
        geoCameraBindingProvider = bindingProvider8;
        languagesBindingProvider = bindingProvider9;
        mainBindingProvider = bindingProvider10;
        navigationBindingProvider = bindingProvider11;
        nearByPlacesBindingProvider = bindingProvider12;
        qiblaBindingProvider = bindingProvider17;
        savedImagesBindingProvider = bindingProvider18;
        settingsBindingProvider = bindingProvider19;
        streetViewBindingProvider = bindingProvider21;
        themesBindingProvider = bindingProvider22;
        timeBindingProvider = bindingProvider23;
        unitConverterBindingProvider = bindingProvider24;
        volumeBindingProvider = bindingProvider25;
        weightBindingProvider = bindingProvider26;
        worldClockBindingProvider = bindingProvider27;
    }

}
