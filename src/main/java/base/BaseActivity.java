/*
 * Injects an activity's dependencies from the injection components the first time its context
 * becomes available. The constructor stores componentId and registers a context listener. On
 * creation, inject reads the activity component, copies twelve shared services from its singleton
 * component into the inherited fields, then assigns one screen binding chosen by componentId.
 * Subclasses pass their id and can use these fields only after super.onCreate has run.
 */
package base;

import app.binding.ButtonLayoutBinding;
import app.binding.FeedbackBinding;
import app.binding.OpenImageBinding;
import app.binding.PermissionBinding;
import app.binding.PrivacyBinding;
import app.binding.ProgressLayoutBinding;
import app.injection.ActivityComponentImpl;
import app.injection.SingletonComponentImpl;
import com.dratara.map.navigation.live.map.gss.ui.activities.FeedbackActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.OpenImageActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PermissionsActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PremiumActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PrivacyActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;

/**
 * Injecting base of the six screens without a native slot: 1 Feedback, 2 OpenImage,
 * 3 Permissions, 4 Premium, 5 Privacy, anything else SplashApp. componentId picks the binding;
 * the twelve shared fields are the same for all.
 */
public abstract class BaseActivity extends app.injection.BaseActivity {
    /**
     * Must match the subclass, because inject casts this to the class for that id; a mismatch
     * throws ClassCastException during creation.
     */
    public final int componentId;
    /**
     * Lets inject fill the fields at most once per instance.
     */
    public boolean injected = false;

    public BaseActivity(int componentId) {
        super();
        this.componentId = componentId;
        // inject runs inside super.onCreate, before the screen's own onCreate body.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before any provider runs, so if one throws partway, the flag stays true and a later
        // call will not retry.
        this.injected = true;
        // generatedComponent must return an ActivityComponentImpl, or this cast throws.
        ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) generatedComponent();
        SingletonComponentImpl singletonImpl = activityComponentImpl.singletonImpl;
        // These twelve assignments run for every id, in this order, before the binding is chosen.
        this.networkStatus = singletonImpl.networkStatusProvider.get();
        this.locationClient = singletonImpl.fusedLocationClientProvider.get();
        this.vibratorProvider = singletonImpl.vibratorProviderProvider.get();
        this.countryRepository = singletonImpl.countryRepositoryProvider.get();
        this.currencyRepository = singletonImpl.currencyRepositoryProvider.get();
        this.preferences = singletonImpl.getPreferences();
        this.adLoader = singletonImpl.adLoaderProvider.get();
        this.nativeAdManager = singletonImpl.nativeAdManagerProvider.get();
        this.interstitialManager = singletonImpl.interstitialManagerProvider.get();
        this.billingController = singletonImpl.billingControllerProvider.get();
        this.handler = singletonImpl.handlerProvider.get();
        this.requestManager = singletonImpl.requestManagerProvider.get();
        // Each case casts both this and the provider's value, so the provider must yield that
        // binding type.
        switch (this.componentId) {
            case 1:
                ((FeedbackActivity) this).binding = (FeedbackBinding) activityComponentImpl.feedbackBindingProvider.get();
                return;
            case 2:
                ((OpenImageActivity) this).binding = (OpenImageBinding) activityComponentImpl.openImageBindingProvider.get();
                return;
            case 3:
                ((PermissionsActivity) this).binding = (PermissionBinding) activityComponentImpl.permissionBindingProvider.get();
                return;
            case 4:
                ((PremiumActivity) this).binding = (ButtonLayoutBinding) activityComponentImpl.premiumBindingProvider.get();
                return;
            case 5:
                ((PrivacyActivity) this).binding = (PrivacyBinding) activityComponentImpl.privacyBindingProvider.get();
                return;
            // Any id other than 1 to 5, including 0, lands here, so such a subclass must be
            // SplashAppActivity.
            default:
                ((SplashAppActivity) this).binding = (ProgressLayoutBinding) activityComponentImpl.splashBindingProvider.get();
                return;
        }
    }
}
