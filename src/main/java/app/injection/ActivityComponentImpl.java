/*
 * Per-activity component that keeps the activity together with the singleton and retained
 * components, and makes one SwitchingProvider per screen, each built against the singleton
 * component and this object with its own numeric case id. The providers are fields set once in the
 * constructor, and nothing in this class calls them, so what each one yields depends on its id
 * inside SwitchingProvider. ViewModelSupplier gets this object back through EntryPoints as the
 * ActivityEntryPoint and reads its singleton and retained components to build the view model
 * factory, so those two fields must be set for that path to work.
 */
package app.injection;

import android.app.Activity;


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
 * Implements one injector interface per screen, 28 in all, in the same order as the provider
 * fields below. It also implements ActivityEntryPoint, the type under which ViewModelSupplier
 * looks this component up before casting it back to this class.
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
     * Each provider is created with its place in this list (from 0) as its SwitchingProvider case
     * id, so fields and ids must stay matched when one is added or removed.
     */
    public Provider2 areaBindingProvider;
    public Provider2 binaryBindingProvider;
    public Provider2 calculatorBindingProvider;
    public Provider2 countriesDetailBindingProvider;
    public Provider2 countryInfoBindingProvider;
    public Provider2 currencyBindingProvider;
    public Provider2 emergencyBindingProvider;
    public Provider2 feedbackBindingProvider;
    public Provider2 geoCameraBindingProvider;
    public Provider2 languagesBindingProvider;
    public Provider2 mainBindingProvider;
    public Provider2 navigationBindingProvider;
    public Provider2 nearByPlacesBindingProvider;
    public Provider2 openImageBindingProvider;
    public Provider2 permissionBindingProvider;
    public Provider2 premiumBindingProvider;
    public Provider2 privacyBindingProvider;
    public Provider2 qiblaBindingProvider;
    public Provider2 savedImagesBindingProvider;
    public Provider2 settingsBindingProvider;
    public Provider2 splashBindingProvider;
    public Provider2 streetViewBindingProvider;
    public Provider2 themesBindingProvider;
    public Provider2 timeBindingProvider;
    public Provider2 unitConverterBindingProvider;
    public Provider2 volumeBindingProvider;
    public Provider2 weightBindingProvider;
    public Provider2 worldClockBindingProvider;

    /**
     * Final and set once by the constructor; nothing in this class reads it after that.
     */
    public final Activity activity;
    /**
     * Read by ViewModelSupplier, together with singletonImpl, to build the
     * ViewModelComponentBuilder for the currency view model.
     */
    public final ActivityRetainedComponentImpl retainedImpl;
    /**
     * The application-wide component; the constructor hands the same instance, through its
     * parameter, to every SwitchingProvider.
     */
    public final SingletonComponentImpl singletonImpl;

    /**
     * Takes the singleton and retained components that already exist, so this component only adds
     * the activity and its per-screen providers on top of them.
     */
    public ActivityComponentImpl(
            SingletonComponentImpl singletonImpl,
            ActivityRetainedComponentImpl retainedImpl,
            Activity activity) {
        // The three fields are set before this is handed to any provider, so a provider that reads
        // them through this already finds them set.
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
        this.activity = activity;

        // The last argument is 0 for every screen provider here. ActivityComponentBuilderImpl uses
        // the same case id 0 with a last argument of 1, so ids repeat across the two classes and
        // only that last argument differs.
        areaBindingProvider = new SwitchingProvider(singletonImpl, this, 0, 0);
        binaryBindingProvider = new SwitchingProvider(singletonImpl, this, 1, 0);
        calculatorBindingProvider = new SwitchingProvider(singletonImpl, this, 2, 0);
        countriesDetailBindingProvider = new SwitchingProvider(singletonImpl, this, 3, 0);
        countryInfoBindingProvider = new SwitchingProvider(singletonImpl, this, 4, 0);
        currencyBindingProvider = new SwitchingProvider(singletonImpl, this, 5, 0);
        emergencyBindingProvider = new SwitchingProvider(singletonImpl, this, 6, 0);
        feedbackBindingProvider = new SwitchingProvider(singletonImpl, this, 7, 0);
        geoCameraBindingProvider = new SwitchingProvider(singletonImpl, this, 8, 0);
        languagesBindingProvider = new SwitchingProvider(singletonImpl, this, 9, 0);
        mainBindingProvider = new SwitchingProvider(singletonImpl, this, 10, 0);
        navigationBindingProvider = new SwitchingProvider(singletonImpl, this, 11, 0);
        nearByPlacesBindingProvider = new SwitchingProvider(singletonImpl, this, 12, 0);
        openImageBindingProvider = new SwitchingProvider(singletonImpl, this, 13, 0);
        permissionBindingProvider = new SwitchingProvider(singletonImpl, this, 14, 0);
        premiumBindingProvider = new SwitchingProvider(singletonImpl, this, 15, 0);
        privacyBindingProvider = new SwitchingProvider(singletonImpl, this, 16, 0);
        qiblaBindingProvider = new SwitchingProvider(singletonImpl, this, 17, 0);
        savedImagesBindingProvider = new SwitchingProvider(singletonImpl, this, 18, 0);
        settingsBindingProvider = new SwitchingProvider(singletonImpl, this, 19, 0);
        splashBindingProvider = new SwitchingProvider(singletonImpl, this, 20, 0);
        streetViewBindingProvider = new SwitchingProvider(singletonImpl, this, 21, 0);
        themesBindingProvider = new SwitchingProvider(singletonImpl, this, 22, 0);
        timeBindingProvider = new SwitchingProvider(singletonImpl, this, 23, 0);
        unitConverterBindingProvider = new SwitchingProvider(singletonImpl, this, 24, 0);
        volumeBindingProvider = new SwitchingProvider(singletonImpl, this, 25, 0);
        weightBindingProvider = new SwitchingProvider(singletonImpl, this, 26, 0);
        // Id 27 is the last one, so a new screen would take id 28, a new field after this one, and
        // a new injector interface in the implements list.
        worldClockBindingProvider = new SwitchingProvider(singletonImpl, this, 27, 0);
    }

}
