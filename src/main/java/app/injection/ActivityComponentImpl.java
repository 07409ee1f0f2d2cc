package app.injection;

import android.app.Activity;

import components.GeneratedComponent;
import dagger.internal.Provider;

/**
 * Activity component that serves every screen's binding provider from one object. It keeps the
 * singleton and retained components it was built from.
 */
public final class ActivityComponentImpl implements GeneratedComponent {
    /**
     * Each binding provider is created with its screen's id, so field names and ids must stay
     * matched when one is added or removed.
     */
    public Provider areaBindingProvider;
    public Provider binaryBindingProvider;
    public Provider calculatorBindingProvider;
    public Provider countriesDetailBindingProvider;
    public Provider countryInfoBindingProvider;
    public Provider currencyBindingProvider;
    public Provider emergencyBindingProvider;
    public Provider feedbackBindingProvider;
    public Provider geoCameraBindingProvider;
    public Provider languagesBindingProvider;
    public Provider mainBindingProvider;
    public Provider navigationBindingProvider;
    public Provider nearByPlacesBindingProvider;
    public Provider openImageBindingProvider;
    public Provider permissionBindingProvider;
    public Provider premiumBindingProvider;
    public Provider privacyBindingProvider;
    public Provider qiblaBindingProvider;
    public Provider savedImagesBindingProvider;
    public Provider settingsBindingProvider;
    public Provider splashAppBindingProvider;
    public Provider streetViewBindingProvider;
    public Provider themesBindingProvider;
    public Provider timeBindingProvider;
    public Provider unitConverterBindingProvider;
    public Provider volumeBindingProvider;
    public Provider weightBindingProvider;
    public Provider worldClockBindingProvider;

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
        splashAppBindingProvider = new SwitchingProvider(singletonImpl, this, 20, 0);
        streetViewBindingProvider = new SwitchingProvider(singletonImpl, this, 21, 0);
        themesBindingProvider = new SwitchingProvider(singletonImpl, this, 22, 0);
        timeBindingProvider = new SwitchingProvider(singletonImpl, this, 23, 0);
        unitConverterBindingProvider = new SwitchingProvider(singletonImpl, this, 24, 0);
        volumeBindingProvider = new SwitchingProvider(singletonImpl, this, 25, 0);
        weightBindingProvider = new SwitchingProvider(singletonImpl, this, 26, 0);
        worldClockBindingProvider = new SwitchingProvider(singletonImpl, this, 27, 0);
    }

}
