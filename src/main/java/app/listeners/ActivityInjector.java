/*
 * Maps an integer componentId to one of twenty-two activity screens and fills that screen's fields
 * from an injection component. The constructor stores the id and then, by that id, either passes a
 * code to ScreenRegistry.register or, for ids 20 and 21, adds an InjectionListener through
 * addContextListener. inject later switches on the same id, casts generatedComponent() to that
 * screen's subcomponent type and to ActivityComponentImpl, and copies shared objects from its
 * singletonImpl plus a screen-specific binding into the concrete activity's fields. The injected
 * flag is shared by every branch: once it is true, inject assigns nothing more. The id must match
 * the concrete subclass, or the cast of this inside inject throws.
 */
package app.listeners;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.NativeAdActivity;
import app.billing.BillingController;
import app.binding.AreaBinding;
import app.binding.BinaryBinding;
import app.binding.CalculatorBinding;
import app.binding.CountriesDetailBinding;
import app.binding.CountryInfoBinding;
import app.binding.CurrencyBinding;
import app.binding.EmergencyBinding;
import app.binding.GeoCameraBinding;
import app.binding.LanguagesBinding;
import app.binding.MainBinding;
import app.binding.NavigationBinding;
import app.binding.NearByPlacesBinding;
import app.binding.QiblaBinding;
import app.binding.SavedImagesBinding;
import app.binding.SettingsBinding;
import app.binding.StreetViewBinding;
import app.binding.ThemesBinding;
import app.binding.TimeBinding;
import app.binding.UnitConverterBinding;
import app.binding.VolumeBinding;
import app.binding.WeightBinding;
import app.binding.WorldClockBinding;
import app.injection.ActivityComponentImpl;
import app.registry.ScreenRegistry;
import com.dratara.map.navigation.live.map.gss.ui.activities.AreaActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.BinaryActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CalculatorActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountriesDetailActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountryInfoActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.EmergencyActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.LanguagesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NearByPlacesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SavedImagesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.StreetViewActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.ThemesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.TimeActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.UnitConverterActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.VolumeActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.WeightActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.WorldClockActivity;

/**
 * Shared base for the app's activities; componentId selects which activity's
 * fields are injected and which context listener is registered.
 */
public abstract class ActivityInjector extends NativeAdActivity {
    /**
     * Fixed once in the constructor and read by both switches. In inject, ids 0 through 20 each
     * select one activity class, and every other value, including 21 and negatives, selects
     * WorldClockActivity.
     */
    public final int componentId;
    /**
     * Set to true at the start of an inject branch, before any cast or provider call; while it is
     * true, every branch of inject returns without assigning. It is public and not final, so any
     * code with a reference can read or reset it.
     */
    public boolean injected = false;

    /**
     * The id passed here decides both the registration below and, later, which branch inject takes
     * and which class this is cast to there. For example, id 9 registers code 14 here and is cast
     * to MainActivity in inject.
     */
    public ActivityInjector(int componentId) {
        // Runs before componentId is assigned, so while the NativeAdActivity constructor runs, the
        // final field still holds its default of 0.
        super();
        // Assigned before the switch so that a listener added below already sees the final id
        // through this.
        this.componentId = componentId;
        // Each case returns right after its one call, so no case falls through and each id causes
        // one registration or one listener. The code passed is not the id itself: ids 1 to 6 add 4
        // (1 gives 5, 6 gives 10), ids 7 to 11 add 5 (7 gives 12, 11 gives 16), ids 12 to 14 add 9
        // (12 gives 21, 14 gives 23), and ids 15 to 19 add 10 (15 gives 25, 19 gives 29).
        switch (componentId) {
            // Id 1, cast to BinaryActivity in inject, passes code 5.
            case 1:
                ScreenRegistry.register(this, 5);
                // Returning at once keeps this id from reaching any later case or the default
                // registration.
                return;
            // Id 2, CalculatorActivity in inject, passes code 6.
            case 2:
                ScreenRegistry.register(this, 6);
                return;
            // Id 3, CountriesDetailActivity in inject, passes code 7.
            case 3:
                ScreenRegistry.register(this, 7);
                return;
            // Id 4, CountryInfoActivity in inject, passes code 8.
            case 4:
                ScreenRegistry.register(this, 8);
                return;
            // Id 5, CurrencyActivity in inject, passes code 9.
            case 5:
                ScreenRegistry.register(this, 9);
                return;
            // Id 6, EmergencyActivity in inject, passes code 10; the next id jumps to 12, so no id
            // here passes 11.
            case 6:
                ScreenRegistry.register(this, 10);
                return;
            // Id 7, GeoCameraActivity in inject, passes code 12.
            case 7:
                ScreenRegistry.register(this, 12);
                return;
            // Id 8, LanguagesActivity in inject, passes code 13.
            case 8:
                ScreenRegistry.register(this, 13);
                return;
            // Id 9, MainActivity in inject, passes code 14.
            case 9:
                ScreenRegistry.register(this, 14);
                return;
            // Id 10, NavigationActivity in inject, passes code 15.
            case 10:
                ScreenRegistry.register(this, 15);
                return;
            // Id 11, NearByPlacesActivity in inject, passes code 16; no id passes 17 to 20.
            case 11:
                ScreenRegistry.register(this, 16);
                return;
            // Id 12, QiblaActivity in inject, passes code 21.
            case 12:
                ScreenRegistry.register(this, 21);
                return;
            // Id 13, SavedImagesActivity in inject, passes code 22.
            case 13:
                ScreenRegistry.register(this, 22);
                return;
            // Id 14, SettingsActivity in inject, passes code 23; no id passes 24.
            case 14:
                ScreenRegistry.register(this, 23);
                return;
            // Id 15, StreetViewActivity in inject, passes code 25.
            case 15:
                ScreenRegistry.register(this, 25);
                return;
            // Id 16, ThemesActivity in inject, passes code 26.
            case 16:
                ScreenRegistry.register(this, 26);
                return;
            // Id 17, TimeActivity in inject, passes code 27.
            case 17:
                ScreenRegistry.register(this, 27);
                return;
            // Id 18, UnitConverterActivity in inject, passes code 28.
            case 18:
                ScreenRegistry.register(this, 28);
                return;
            // Id 19, VolumeActivity in inject, passes code 29, the highest code passed by any
            // case.
            case 19:
                ScreenRegistry.register(this, 29);
                return;
            // Ids 20 and 21 are the only ones that register nothing with ScreenRegistry. They add
            // an InjectionListener instead, with second argument 0 for 20 and 1 for 21. In inject, 20
            // is WeightActivity and 21 takes the default WorldClockActivity branch.
            case 20:
                // Passing this from inside a constructor hands the listener an instance whose
                // subclass constructor has not finished yet; only componentId and the fields set
                // by superclass constructors are in place at this point.
                addContextListener(new InjectionListener(this, 0));
                return;
            case 21:
                // Built in the same way as the id 20 listener; only the second argument differs.
                addContextListener(new InjectionListener(this, 1));
                return;
            // Reached by id 0, which has no case here although inject treats it as AreaActivity,
            // and by every id outside 0 to 21. For example, id 22 or -1 registers code 4 here and
            // is then cast to WorldClockActivity in inject.
            default:
                // Code 4 is the only code that more than one id can pass, so on its own it does
                // not tell these ids apart.
                ScreenRegistry.register(this, 4);
                return;
        }
    }

    /**
     * Registers the listener that runs once a context is available (inside super.onCreate).
     */
    public final void addContextListener(OnContextAvailableListener listener) {
        // Forwards to the inherited addOnContextAvailableListener. Being final, it cannot be
        // overridden, so a subclass cannot redirect the listeners the constructor adds through it.
        addOnContextAvailableListener(listener);
    }

    /**
     * Final, so no activity subclass can replace the per-id assignments. Which branch runs depends
     * only on componentId, not on the runtime class of this.
     */
    @Override
    public final void inject() {
        // Every branch has the same shape: check and set injected, cast generatedComponent() to
        // the screen's subcomponent type and then to ActivityComponentImpl, cast this to the
        // screen's activity, and assign twelve shared fields and then the binding. Only the id 9
        // branch assigns one more field. Each branch ends with return, so none falls through to
        // the next.
        switch (this.componentId) {
            // Id 0 is AreaActivity. The constructor has no case 0, so an instance with this id
            // registered code 4 through its default branch.
            case 0:
                // Guard first: when injected is already true, no cast or provider call runs and
                // control goes to the plain return after this block.
                if (!this.injected) {
                    // The flag is set before the casts and provider calls. If one of them throws,
                    // the flag stays true and a later call returns without assigning anything.
                    this.injected = true;
                    // generatedComponent() must return an object that implements
                    // AreaActivitySubcomponent; otherwise a ClassCastException is thrown here,
                    // before any field is set.
                    AreaActivitySubcomponent areaActivitySubcomponent = (AreaActivitySubcomponent) generatedComponent();
                    // Succeeds only when this is an AreaActivity or a subclass of it. An instance
                    // of another class built with id 0 throws here, after injected has already
                    // been set.
                    AreaActivity areaActivity = (AreaActivity) this;
                    // The same object is cast again, now to ActivityComponentImpl. Its
                    // singletonImpl field supplies the twelve shared values, and its own fields
                    // supply the per-screen binding.
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) areaActivitySubcomponent;
                    // Each shared value is the result of get() on a provider held by
                    // singletonImpl. The same providers are read in the same order in every
                    // branch.
                    areaActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    areaActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    areaActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    areaActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    areaActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    // preferences is the one shared field that comes from a method call on
                    // singletonImpl rather than from a provider field's get().
                    areaActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    areaActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    areaActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    areaActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    // The provider's value is cast to BillingController. If the provider yields
                    // another type, the cast throws, and handler, requestManager and binding stay
                    // unassigned.
                    areaActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    areaActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    // The provider result is cast to RequestManager, the declared type of requestManager in
                    // each activity. The cast throws if the provider yields anything else.
                    areaActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    // Only the binding comes from a provider held directly by
                    // ActivityComponentImpl rather than by singletonImpl; its value is cast to
                    // AreaBinding and assigned last.
                    areaActivity.binding = (AreaBinding) activityComponentImpl.areaBindingProvider.get();
                    return;
                }
                // Reached only when injected was already true; nothing is assigned.
                return;
            // Id 1 is BinaryActivity; the constructor registered code 5 for it.
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // The local of subcomponent type is used only as the source of the next cast.
                    // What it checks is that generatedComponent() implements
                    // BinaryActivitySubcomponent.
                    BinaryActivitySubcomponent binaryActivitySubcomponent = (BinaryActivitySubcomponent) generatedComponent();
                    BinaryActivity binaryActivity = (BinaryActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) binaryActivitySubcomponent;
                    binaryActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    binaryActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    binaryActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    binaryActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    binaryActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    binaryActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    binaryActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    binaryActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    binaryActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    binaryActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    binaryActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    binaryActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    // binaryBindingProvider belongs to the activity component. Each branch reads a
                    // binding provider of its own and casts to that screen's binding class.
                    binaryActivity.binding = (BinaryBinding) activityComponentImpl.binaryBindingProvider.get();
                    return;
                }
                return;
            // Id 2 is CalculatorActivity; the constructor registered code 6 for it.
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    CalculatorActivitySubcomponent calculatorActivitySubcomponent = (CalculatorActivitySubcomponent) generatedComponent();
                    CalculatorActivity calculatorActivity = (CalculatorActivity) this;
                    // Both casts act on one object, so generatedComponent() must return an
                    // ActivityComponentImpl that also implements CalculatorActivitySubcomponent.
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) calculatorActivitySubcomponent;
                    calculatorActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    calculatorActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    calculatorActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    calculatorActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    calculatorActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    calculatorActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    calculatorActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    calculatorActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    calculatorActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    calculatorActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    calculatorActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    calculatorActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    // A value that is not a CalculatorBinding throws here, after the other twelve
                    // fields have been assigned.
                    calculatorActivity.binding = (CalculatorBinding) activityComponentImpl.calculatorBindingProvider.get();
                    return;
                }
                return;
            // Id 3 is CountriesDetailActivity; the constructor registered code 7 for it.
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    CountriesDetailActivitySubcomponent countriesDetailActivitySubcomponent = (CountriesDetailActivitySubcomponent) generatedComponent();
                    // A mismatch between the id and the subclass surfaces here. For example, a
                    // CurrencyActivity built with id 3 would throw at this cast.
                    CountriesDetailActivity countriesDetailActivity = (CountriesDetailActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) countriesDetailActivitySubcomponent;
                    countriesDetailActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    countriesDetailActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    countriesDetailActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    countriesDetailActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    countriesDetailActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    countriesDetailActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    countriesDetailActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    countriesDetailActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    countriesDetailActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    countriesDetailActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    countriesDetailActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    countriesDetailActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    countriesDetailActivity.binding = (CountriesDetailBinding) activityComponentImpl.countriesDetailBindingProvider.get();
                    return;
                }
                return;
            // Id 4 is CountryInfoActivity; the constructor registered code 8 for it.
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    CountryInfoActivitySubcomponent countryInfoActivitySubcomponent = (CountryInfoActivitySubcomponent) generatedComponent();
                    CountryInfoActivity countryInfoActivity = (CountryInfoActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) countryInfoActivitySubcomponent;
                    countryInfoActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    countryInfoActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    countryInfoActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    countryInfoActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    countryInfoActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    // Called once per injection, like the providers above; the result is stored in
                    // the activity and not re-read later by this method.
                    countryInfoActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    countryInfoActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    countryInfoActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    countryInfoActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    countryInfoActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    countryInfoActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    countryInfoActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    countryInfoActivity.binding = (CountryInfoBinding) activityComponentImpl.countryInfoBindingProvider.get();
                    return;
                }
                return;
            // Id 5 is CurrencyActivity; the constructor registered code 9 for it.
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    CurrencyActivitySubcomponent currencyActivitySubcomponent = (CurrencyActivitySubcomponent) generatedComponent();
                    CurrencyActivity currencyActivity = (CurrencyActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) currencyActivitySubcomponent;
                    currencyActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    currencyActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    currencyActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    currencyActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    // Every screen receives the currency repository, not only this one; the set of
                    // shared fields does not vary by screen.
                    currencyActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    currencyActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    currencyActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    currencyActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    currencyActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    currencyActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    currencyActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    currencyActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    currencyActivity.binding = (CurrencyBinding) activityComponentImpl.currencyBindingProvider.get();
                    return;
                }
                return;
            // Id 6 is EmergencyActivity; the constructor registered code 10 for it.
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    EmergencyActivitySubcomponent emergencyActivitySubcomponent = (EmergencyActivitySubcomponent) generatedComponent();
                    EmergencyActivity emergencyActivity = (EmergencyActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) emergencyActivitySubcomponent;
                    emergencyActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    emergencyActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    emergencyActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    emergencyActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    emergencyActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    emergencyActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    emergencyActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    emergencyActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    emergencyActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    emergencyActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    emergencyActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    emergencyActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    emergencyActivity.binding = (EmergencyBinding) activityComponentImpl.emergencyBindingProvider.get();
                    return;
                }
                return;
            // Id 7 is GeoCameraActivity; the constructor registered code 12 for it.
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    GeoCameraActivitySubcomponent geoCameraActivitySubcomponent = (GeoCameraActivitySubcomponent) generatedComponent();
                    GeoCameraActivity geoCameraActivity = (GeoCameraActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) geoCameraActivitySubcomponent;
                    geoCameraActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    geoCameraActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    geoCameraActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    geoCameraActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    geoCameraActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    geoCameraActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    geoCameraActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    geoCameraActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    geoCameraActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    geoCameraActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    geoCameraActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    geoCameraActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    // geoCameraBindingProvider is read last, so a failure in any earlier provider
                    // leaves the binding unset while injected is already true.
                    geoCameraActivity.binding = (GeoCameraBinding) activityComponentImpl.geoCameraBindingProvider.get();
                    return;
                }
                return;
            // Id 8 is LanguagesActivity; the constructor registered code 13 for it.
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    LanguagesActivitySubcomponent languagesActivitySubcomponent = (LanguagesActivitySubcomponent) generatedComponent();
                    LanguagesActivity languagesActivity = (LanguagesActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) languagesActivitySubcomponent;
                    languagesActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    languagesActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    languagesActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    languagesActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    languagesActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    languagesActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    languagesActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    languagesActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    languagesActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    languagesActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    languagesActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    languagesActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    languagesActivity.binding = (LanguagesBinding) activityComponentImpl.languagesBindingProvider.get();
                    return;
                }
                return;
            // Id 9 is MainActivity; the constructor registered code 14 for it. This is the only
            // branch with a fourteenth assignment.
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    MainActivitySubcomponent mainActivitySubcomponent = (MainActivitySubcomponent) generatedComponent();
                    MainActivity mainActivity = (MainActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) mainActivitySubcomponent;
                    mainActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    mainActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    mainActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    mainActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    mainActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    mainActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    mainActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    mainActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    mainActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    mainActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    mainActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    mainActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    mainActivity.binding = (MainBinding) activityComponentImpl.mainBindingProvider.get();
                    // Only this branch assigns appOpenManager, and it does so after the binding. A
                    // failure in any earlier line leaves appOpenManager unset.
                    mainActivity.appOpenManager = activityComponentImpl.singletonImpl.appOpenManagerProvider.get();
                    return;
                }
                return;
            // Id 10 is NavigationActivity; the constructor registered code 15 for it.
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    NavigationActivitySubcomponent navigationActivitySubcomponent = (NavigationActivitySubcomponent) generatedComponent();
                    NavigationActivity navigationActivity = (NavigationActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) navigationActivitySubcomponent;
                    navigationActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    navigationActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    navigationActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    navigationActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    navigationActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    navigationActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    navigationActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    navigationActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    navigationActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    navigationActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    navigationActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    navigationActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    navigationActivity.binding = (NavigationBinding) activityComponentImpl.navigationBindingProvider.get();
                    return;
                }
                return;
            // Id 11 is NearByPlacesActivity; the constructor registered code 16 for it.
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    NearByPlacesActivitySubcomponent nearByPlacesActivitySubcomponent = (NearByPlacesActivitySubcomponent) generatedComponent();
                    NearByPlacesActivity nearByPlacesActivity = (NearByPlacesActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) nearByPlacesActivitySubcomponent;
                    nearByPlacesActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    nearByPlacesActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    nearByPlacesActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    nearByPlacesActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    nearByPlacesActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    nearByPlacesActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    nearByPlacesActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    nearByPlacesActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    nearByPlacesActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    nearByPlacesActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    nearByPlacesActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    nearByPlacesActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    nearByPlacesActivity.binding = (NearByPlacesBinding) activityComponentImpl.nearByPlacesBindingProvider.get();
                    return;
                }
                return;
            // Id 12 is QiblaActivity; the constructor registered code 21 for it.
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    QiblaActivitySubcomponent qiblaActivitySubcomponent = (QiblaActivitySubcomponent) generatedComponent();
                    QiblaActivity qiblaActivity = (QiblaActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) qiblaActivitySubcomponent;
                    qiblaActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    qiblaActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    qiblaActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    qiblaActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    qiblaActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    qiblaActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    qiblaActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    qiblaActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    qiblaActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    qiblaActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    qiblaActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    qiblaActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    qiblaActivity.binding = (QiblaBinding) activityComponentImpl.qiblaBindingProvider.get();
                    return;
                }
                return;
            // Id 13 is SavedImagesActivity; the constructor registered code 22 for it.
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    SavedImagesActivitySubcomponent savedImagesActivitySubcomponent = (SavedImagesActivitySubcomponent) generatedComponent();
                    SavedImagesActivity savedImagesActivity = (SavedImagesActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) savedImagesActivitySubcomponent;
                    savedImagesActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    savedImagesActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    savedImagesActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    savedImagesActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    savedImagesActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    savedImagesActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    savedImagesActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    savedImagesActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    savedImagesActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    savedImagesActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    savedImagesActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    savedImagesActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    savedImagesActivity.binding = (SavedImagesBinding) activityComponentImpl.savedImagesBindingProvider.get();
                    return;
                }
                return;
            // Id 14 is SettingsActivity; the constructor registered code 23 for it.
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    SettingsActivitySubcomponent settingsActivitySubcomponent = (SettingsActivitySubcomponent) generatedComponent();
                    SettingsActivity settingsActivity = (SettingsActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) settingsActivitySubcomponent;
                    settingsActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    settingsActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    settingsActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    settingsActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    settingsActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    settingsActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    settingsActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    settingsActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    settingsActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    settingsActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    settingsActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    settingsActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    settingsActivity.binding = (SettingsBinding) activityComponentImpl.settingsBindingProvider.get();
                    return;
                }
                return;
            // Id 15 is StreetViewActivity; the constructor registered code 25 for it.
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    StreetViewActivitySubcomponent streetViewActivitySubcomponent = (StreetViewActivitySubcomponent) generatedComponent();
                    StreetViewActivity streetViewActivity = (StreetViewActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) streetViewActivitySubcomponent;
                    streetViewActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    streetViewActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    streetViewActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    streetViewActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    streetViewActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    streetViewActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    streetViewActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    streetViewActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    streetViewActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    streetViewActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    streetViewActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    streetViewActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    streetViewActivity.binding = (StreetViewBinding) activityComponentImpl.streetViewBindingProvider.get();
                    return;
                }
                return;
            // Id 16 is ThemesActivity; the constructor registered code 26 for it.
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    ThemesActivitySubcomponent themesActivitySubcomponent = (ThemesActivitySubcomponent) generatedComponent();
                    ThemesActivity themesActivity = (ThemesActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) themesActivitySubcomponent;
                    themesActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    themesActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    themesActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    themesActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    themesActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    themesActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    themesActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    themesActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    themesActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    themesActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    themesActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    themesActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    themesActivity.binding = (ThemesBinding) activityComponentImpl.themesBindingProvider.get();
                    return;
                }
                return;
            // Id 17 is TimeActivity; the constructor registered code 27 for it.
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    TimeActivitySubcomponent timeActivitySubcomponent = (TimeActivitySubcomponent) generatedComponent();
                    TimeActivity timeActivity = (TimeActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) timeActivitySubcomponent;
                    timeActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    timeActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    timeActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    timeActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    timeActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    timeActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    timeActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    timeActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    timeActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    timeActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    timeActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    timeActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    timeActivity.binding = (TimeBinding) activityComponentImpl.timeBindingProvider.get();
                    return;
                }
                return;
            // Id 18 is UnitConverterActivity; the constructor registered code 28 for it.
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    UnitConverterActivitySubcomponent unitConverterActivitySubcomponent = (UnitConverterActivitySubcomponent) generatedComponent();
                    UnitConverterActivity unitConverterActivity = (UnitConverterActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) unitConverterActivitySubcomponent;
                    unitConverterActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    unitConverterActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    unitConverterActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    unitConverterActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    unitConverterActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    unitConverterActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    unitConverterActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    unitConverterActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    unitConverterActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    unitConverterActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    unitConverterActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    unitConverterActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    unitConverterActivity.binding = (UnitConverterBinding) activityComponentImpl.unitConverterBindingProvider.get();
                    return;
                }
                return;
            // Id 19 is VolumeActivity; the constructor registered code 29, the last ScreenRegistry
            // code in the switch.
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    VolumeActivitySubcomponent volumeActivitySubcomponent = (VolumeActivitySubcomponent) generatedComponent();
                    VolumeActivity volumeActivity = (VolumeActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) volumeActivitySubcomponent;
                    volumeActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    volumeActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    volumeActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    volumeActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    volumeActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    volumeActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    volumeActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    volumeActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    volumeActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    volumeActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    volumeActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    volumeActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    volumeActivity.binding = (VolumeBinding) activityComponentImpl.volumeBindingProvider.get();
                    return;
                }
                return;
            // Id 20 is WeightActivity here. Its constructor case adds InjectionListener(this, 0)
            // instead of calling ScreenRegistry.register.
            case 20:
                // This branch uses the same guard and the same assignments as the ids that
                // registered with ScreenRegistry. Nothing in it reads the listener added by the
                // constructor.
                if (!this.injected) {
                    this.injected = true;
                    WeightActivitySubcomponent weightActivitySubcomponent = (WeightActivitySubcomponent) generatedComponent();
                    WeightActivity weightActivity = (WeightActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) weightActivitySubcomponent;
                    weightActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    weightActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    weightActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    weightActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    weightActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    weightActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    weightActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    weightActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    weightActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    weightActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    weightActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    weightActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    // weightBindingProvider is read from the activity component like the other
                    // screens' binding providers, and its value is cast to WeightBinding.
                    weightActivity.binding = (WeightBinding) activityComponentImpl.weightBindingProvider.get();
                    return;
                }
                return;
            // Any id without a case above lands here and is treated as WorldClockActivity. For
            // example, id 30 registered code 4 in the constructor and must belong to a
            // WorldClockActivity, or the cast below throws.
            default:
                if (!this.injected) {
                    this.injected = true;
                    // The subcomponent cast here expects WorldClockActivitySubcomponent whatever
                    // the id was, so an unmatched id on another screen fails at this line or the
                    // next.
                    WorldClockActivitySubcomponent worldClockActivitySubcomponent = (WorldClockActivitySubcomponent) generatedComponent();
                    WorldClockActivity worldClockActivity = (WorldClockActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) worldClockActivitySubcomponent;
                    worldClockActivity.networkStatus = activityComponentImpl.singletonImpl.networkStatusProvider.get();
                    worldClockActivity.locationClient = activityComponentImpl.singletonImpl.fusedLocationClientProvider.get();
                    worldClockActivity.vibratorProvider = activityComponentImpl.singletonImpl.vibratorProviderProvider.get();
                    worldClockActivity.countryRepository = activityComponentImpl.singletonImpl.countryRepositoryProvider.get();
                    worldClockActivity.currencyRepository = activityComponentImpl.singletonImpl.currencyRepositoryProvider.get();
                    worldClockActivity.preferences = activityComponentImpl.singletonImpl.getPreferences();
                    worldClockActivity.adLoader = activityComponentImpl.singletonImpl.adLoaderProvider.get();
                    worldClockActivity.nativeAdManager = activityComponentImpl.singletonImpl.nativeAdManagerProvider.get();
                    worldClockActivity.interstitialManager = activityComponentImpl.singletonImpl.interstitialManagerProvider.get();
                    worldClockActivity.billingController = (BillingController) activityComponentImpl.singletonImpl.billingControllerProvider.get();
                    worldClockActivity.handler = activityComponentImpl.singletonImpl.handlerProvider.get();
                    worldClockActivity.requestManager = activityComponentImpl.singletonImpl.requestManagerProvider.get();
                    // The final assignment of the default branch; the binding is cast to
                    // WorldClockBinding.
                    worldClockActivity.binding = (WorldClockBinding) activityComponentImpl.worldClockBindingProvider.get();
                    return;
                }
                // As in every branch, a repeated call finds injected true and ends here without
                // assigning.
                return;
        }
    }
}
