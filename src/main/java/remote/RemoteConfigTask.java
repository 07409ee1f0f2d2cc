/*
 * Serves as both an OnCompleteListener and a native ad callback in one class. onComplete, for
 * every kind, treats first as a FirebaseRemoteConfig and copies its values into AppConfig's static
 * fields, one key per field. onResult treats first as a NativeAdManager and stores the delivered
 * ad there. The shared state is AppConfig's statics and the manager's fields, so readers see
 * whatever the latest call wrote.
 */
package remote;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ads.NativeAdManager;
import app.location.AppConfig;
import app.network.NativeAdLoadListener;

/**
 * Shared callback implementation; {@code kind} selects the behaviour and {@code first}/{@code second}
 * hold the objects that behaviour works on.
 */
public final class RemoteConfigTask<T> implements OnCompleteListener<T> {

    /**
     * kind selects the branch in every interface method. A kind with no case falls to that
     * method's default branch, which casts first and second to its own types.
     */
    public final int kind;
    /**
     * Both shown methods read this field, as a FirebaseRemoteConfig in onComplete and as a
     * NativeAdManager in onResult, so one instance suits only one of them.
     */
    public final Object first;
    public final Object second;

    /**
     * Called with the loaded ad. kind is not checked here, so any instance whose first is a
     * NativeAdManager can serve.
     */
    public final void onResult(NativeAd ad) {
        // If first is not a NativeAdManager, this throws ClassCastException before any field of
        // the manager changes.
        NativeAdManager manager = (NativeAdManager) first;
        // The ad and flag are set before the listener runs, so the listener sees the loaded state.
        // With no listener the ad is still kept.
        manager.canLoad = true;
        manager.nativeAd = ad;
        // The listener is read only after the ad is stored, so a listener set later misses this
        // load's call.
        NativeAdLoadListener listener = manager.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onComplete(Task<T> task) {
        // The switch has only a default label, so every kind, whatever its value, reaches the
        // remote config branch.
        switch (kind) {
            default: {
                // The cast sits outside the try, so a first of the wrong type throws
                // ClassCastException to the caller and leaves configLoaded untouched.
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) first;
                // Anything thrown by task.isSuccessful or by the reads below lands in the catch.
                try {
                    if (task.isSuccessful()) {
                        // configLoaded becomes true before any value is read; a failed read later
                        // in this block sets it back to false.
                        AppConfig.configLoaded = true;
                        // Values are read one at a time. If a read throws partway, the fields
                        // already assigned keep their new values, the later ones keep their old
                        // values, and configLoaded ends false.
                        AppConfig.openAdEnabled = remoteConfig.getBoolean("OPEN_AD_ENABLE");
                        // Key strings are case-sensitive and must match the remote parameter names
                        // exactly, mixed casing included, as in this key and the next.
                        AppConfig.interstitialAdShowing = remoteConfig.getBoolean("IS_INTERSTITIAL_Ad_SHOWING");
                        AppConfig.timeBaseAdEnabled = remoteConfig.getBoolean("Is_Time_base_ad_Enable");
                        AppConfig.exitInterstitialEnabled = remoteConfig.getBoolean("IS_EXIT_INTERSTITIAL_ENABLE");
                        AppConfig.mainSmallNativeEnabled = remoteConfig.getBoolean("IS_MAIN_SMALL_NATIVE_ENABLE");
                        AppConfig.mainBannerEnabled = remoteConfig.getBoolean("IS_MAIN_BANNER_ENABLE");
                        AppConfig.navBannerEnabled = remoteConfig.getBoolean("IS_NAV_BANNER_ENABLE");
                        AppConfig.navInterstitialEnabled = remoteConfig.getBoolean("IS_NAV_INTERSTITIAL_ENABLE");
                        AppConfig.streetInterstitialEnabled = remoteConfig.getBoolean("IS_STREET_INTERSTITIAL_ENABLE");
                        AppConfig.streetBannerEnabled = remoteConfig.getBoolean("IS_STREET_BANNER_ENABLE");
                        AppConfig.streetNativeEnabled = remoteConfig.getBoolean("IS_STREET_NATIVE_ENABLE");
                        AppConfig.nearNativeEnabled = remoteConfig.getBoolean("IS_NEAR_NATIVE_ENABLE");
                        AppConfig.nearBannerEnabled = remoteConfig.getBoolean("IS_NEAR_BANNER_ENABLE");
                        // Keys spelt INTER fill the fields named Interstitial; each key is paired
                        // with its field only by its place in this list.
                        AppConfig.nearInterstitialEnabled = remoteConfig.getBoolean("IS_NEAR_INTER_ENABLE");
                        AppConfig.clockInterstitialEnabled = remoteConfig.getBoolean("IS_CLOCK_INTER_ENABLE");
                        AppConfig.clockBannerEnabled = remoteConfig.getBoolean("IS_CLOCK_BANNER_ENABLE");
                        AppConfig.clockNativeEnabled = remoteConfig.getBoolean("IS_CLOCK_NATIVE_ENABLE");
                        AppConfig.geoNativeEnabled = remoteConfig.getBoolean("IS_GEO_NATIVE_ENABLE");
                        AppConfig.geoInterstitialEnabled = remoteConfig.getBoolean("IS_GEO_INTER_ENABLE");
                        AppConfig.countryInterstitialEnabled = remoteConfig.getBoolean("IS_COUNTRY_INTER_ENABLE");
                        AppConfig.countryBannerEnabled = remoteConfig.getBoolean("IS_COUNTRY_BANNER_ENABLE");
                        AppConfig.countryNativeEnabled = remoteConfig.getBoolean("IS_COUNTRY_NATIVE_ENABLE");
                        AppConfig.compassNativeEnabled = remoteConfig.getBoolean("IS_COMPASS_NATIVE_ENABLE");
                        AppConfig.compassBannerEnabled = remoteConfig.getBoolean("IS_COMPASS_BANNER_ENABLE");
                        AppConfig.compassInterstitialEnabled = remoteConfig.getBoolean("IS_COMPASS_INTER_ENABLE");
                        AppConfig.emergencyInterstitialEnabled = remoteConfig.getBoolean("IS_EMERGENCY_INTER_ENABLE");
                        AppConfig.emergencyNativeEnabled = remoteConfig.getBoolean("IS_EMERGENCY_NATIVE_ENABLE");
                        AppConfig.emergencyBannerEnabled = remoteConfig.getBoolean("IS_EMERGENCY_BANNER_ENABLE");
                        AppConfig.unitBannerEnabled = remoteConfig.getBoolean("IS_UNIT_BANNER_ENABLE");
                        AppConfig.unitNativeEnabled = remoteConfig.getBoolean("IS_UNIT_NATIVE_ENABLE");
                        AppConfig.unitInterstitialEnabled = remoteConfig.getBoolean("IS_UNIT_INTER_ENABLE");
                        AppConfig.imagesInterstitialEnabled = remoteConfig.getBoolean("IS_IMAGES_INTER_ENABLE");
                        AppConfig.imagesNativeEnabled = remoteConfig.getBoolean("IS_IMAGES_NATIVE_ENABLE");
                        AppConfig.settingNativeEnabled = remoteConfig.getBoolean("IS_SETTING_NATIVE_ENABLE");
                        AppConfig.settingBannerEnabled = remoteConfig.getBoolean("IS_SETTING_BANNER_ENABLE");
                        AppConfig.settingInterstitialEnabled = remoteConfig.getBoolean("IS_SETTING_INTER_ENABLE");
                        AppConfig.languageInterstitialEnabled = remoteConfig.getBoolean("IS_LANGUAGE_INTER_ENABLE");
                        AppConfig.languageNativeEnabled = remoteConfig.getBoolean("IS_LANGUAGE_NATIVE_ENABLE");
                        AppConfig.languageBannerEnabled = remoteConfig.getBoolean("IS_LANGUAGE_BANNER_ENABLE");
                        AppConfig.exitNativeEnabled = remoteConfig.getBoolean("IS_EXIT_NATIVE_ENABLE");
                        AppConfig.currencyNativeEnabled = remoteConfig.getBoolean("IS_CURRENCY_NATIVE_ENABLE");
                        AppConfig.currencyBannerEnabled = remoteConfig.getBoolean("IS_CURRENCY_BANNER_ENABLE");
                        AppConfig.currencyInterstitialEnabled = remoteConfig.getBoolean("IS_CURRENCY_INTER_ENABLE");
                        AppConfig.countryDetailInterstitialEnabled = remoteConfig.getBoolean("IS_COUNTRY_DETAIL_INTER_ENABLE");
                        AppConfig.countryDetailBannerEnabled = remoteConfig.getBoolean("IS_COUNTRY_DETAIL_BANNER_ENABLE");
                        AppConfig.countryDetailNativeEnabled = remoteConfig.getBoolean("IS_COUNTRY_DETAIL_NATIVE_ENABLE");
                        AppConfig.openImageInterstitialEnabled = remoteConfig.getBoolean("IS_OPEN_IMAGE_INTER_ENABLE");
                        AppConfig.calculatorInterstitialEnabled = remoteConfig.getBoolean("IS_CALCULATOR_INTER_ENABLE");
                        AppConfig.calculatorNativeEnabled = remoteConfig.getBoolean("IS_CALCULATOR_NATIVE_ENABLE");
                        AppConfig.areaNativeEnabled = remoteConfig.getBoolean("IS_AREA_NATIVE_ENABLE");
                        AppConfig.areaInterstitialEnabled = remoteConfig.getBoolean("IS_AREA_INTER_ENABLE");
                        AppConfig.weightInterstitialEnabled = remoteConfig.getBoolean("IS_WEIGHT_INTER_ENABLE");
                        AppConfig.weightNativeEnabled = remoteConfig.getBoolean("IS_WEIGHT_NATIVE_ENABLE");
                        AppConfig.timeNativeEnabled = remoteConfig.getBoolean("IS_TIME_NATIVE_ENABLE");
                        AppConfig.timeInterstitialEnabled = remoteConfig.getBoolean("IS_TIME_INTER_ENABLE");
                        AppConfig.binaryInterstitialEnabled = remoteConfig.getBoolean("IS_BINARY_INTER_ENABLE");
                        AppConfig.binaryNativeEnabled = remoteConfig.getBoolean("IS_BINARY_NATIVE_ENABLE");
                        AppConfig.volumeNativeEnabled = remoteConfig.getBoolean("IS_VOLUME_NATIVE_ENABLE");
                        AppConfig.volumeInterstitialEnabled = remoteConfig.getBoolean("IS_VOLUME_INTER_ENABLE");
                        AppConfig.themeNativeEnabled = remoteConfig.getBoolean("IS_THEME_NATIVE_ENABLE");
                        AppConfig.themeBannerEnabled = remoteConfig.getBoolean("IS_THEME_BANNER_ENABLE");
                        // The two numeric settings come from getLong, so they are whole numbers;
                        // the key names give seconds as their unit.
                        AppConfig.interstitialHomeDelaySeconds = remoteConfig.getLong("inter_home_delay_in_seconds");
                        AppConfig.interstitialHomeAddSeconds = remoteConfig.getLong("inter_home_add_in_seconds");
                    } else {
                        // On a failed task only the flag is cleared; every setting keeps its
                        // previous value.
                        AppConfig.configLoaded = false;
                    }
                } catch (Exception exception) {
                    // An exception leaves configLoaded false even when the successful branch had
                    // already set it to true.
                    AppConfig.configLoaded = false;
                }
                return;
            }
        }
    }

    /**
     * No check ties kind to the types of first and second. A mismatch fails with
     * ClassCastException only when the callback runs.
     */
    public RemoteConfigTask(Object first, int kind, Object second) {
        // Parameters come in the order first, kind, second, unlike the fields, so callers pass
        // kind as the middle argument.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
