/*
 * Holds process-wide mutable state as plain static fields with no synchronization, so every screen
 * reads and writes the same values directly. Every ad flag starts true, so an ad slot counts as
 * enabled until something writes false into it, while configLoaded starts false. The four LiveData
 * fields are shared instances that screens post to and observe to pass signals among themselves.
 */
package app.location;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide state: the remote-config flags (under the names that remote config writes), the
 * copies of the stored theme and language, and the shared live values.
 */
public final class AppConfig {
    /**
     * Starts false, so code that checks it sees remote config as not yet applied until it is set
     * to true.
     */
    public static boolean configLoaded = false;
    public static boolean openAdEnabled = true;
    public static boolean interstitialAdShowing = true;
    public static boolean timeBaseAdEnabled = true;
    public static boolean exitInterstitialEnabled = true;
    public static boolean mainSmallNativeEnabled = true;
    public static boolean mainBannerEnabled = true;
    public static boolean navBannerEnabled = true;
    public static boolean navInterstitialEnabled = true;
    public static boolean streetInterstitialEnabled = true;
    public static boolean streetBannerEnabled = true;
    public static boolean streetNativeEnabled = true;
    public static boolean nearNativeEnabled = true;
    public static boolean nearBannerEnabled = true;
    public static boolean nearInterstitialEnabled = true;
    public static boolean clockInterstitialEnabled = true;
    public static boolean clockBannerEnabled = true;
    public static boolean clockNativeEnabled = true;
    public static boolean geoNativeEnabled = true;
    public static boolean geoInterstitialEnabled = true;
    public static boolean countryInterstitialEnabled = true;
    public static boolean countryBannerEnabled = true;
    public static boolean countryNativeEnabled = true;
    public static boolean compassNativeEnabled = true;
    public static boolean compassBannerEnabled = true;
    public static boolean compassInterstitialEnabled = true;
    public static boolean emergencyInterstitialEnabled = true;
    public static boolean emergencyNativeEnabled = true;
    public static boolean emergencyBannerEnabled = true;
    public static boolean unitBannerEnabled = true;
    public static boolean unitNativeEnabled = true;
    public static boolean unitInterstitialEnabled = true;
    public static boolean imagesInterstitialEnabled = true;
    public static boolean imagesNativeEnabled = true;
    public static boolean settingNativeEnabled = true;
    public static boolean settingBannerEnabled = true;
    public static boolean settingInterstitialEnabled = true;
    public static boolean languageInterstitialEnabled = true;
    public static boolean languageNativeEnabled = true;
    public static boolean languageBannerEnabled = true;
    public static boolean exitNativeEnabled = true;
    public static boolean currencyNativeEnabled = true;
    public static boolean currencyBannerEnabled = true;
    public static boolean currencyInterstitialEnabled = true;
    public static boolean countryDetailInterstitialEnabled = true;
    public static boolean countryDetailBannerEnabled = true;
    public static boolean countryDetailNativeEnabled = true;
    public static boolean openImageInterstitialEnabled = true;
    public static boolean calculatorInterstitialEnabled = true;
    public static boolean calculatorNativeEnabled = true;
    public static boolean areaNativeEnabled = true;
    public static boolean areaInterstitialEnabled = true;
    public static boolean weightInterstitialEnabled = true;
    public static boolean weightNativeEnabled = true;
    public static boolean timeNativeEnabled = true;
    public static boolean timeInterstitialEnabled = true;
    public static boolean binaryInterstitialEnabled = true;
    public static boolean binaryNativeEnabled = true;
    public static boolean volumeNativeEnabled = true;
    public static boolean volumeInterstitialEnabled = true;
    public static boolean themeNativeEnabled = true;
    public static boolean themeBannerEnabled = true;
    /**
     * Both home interstitial timings start at 0 seconds, which is what any reader sees before
     * remote config writes a value.
     */
    public static long interstitialHomeDelaySeconds = 0;
    public static long interstitialHomeAddSeconds = 0;

    // Ad state kept by the app while it runs.
    public static boolean canShowAd = true;
    /**
     * Plain static fields, not volatile, so a write made on one thread is not guaranteed to be
     * visible on another.
     */
    public static boolean isAdShowing = false;
    public static boolean isPaused = false;
    public static boolean isPremium = false;
    public static boolean adsDisabled = false;
    public static boolean suppressAdShow = false;
    public static boolean showLoadingDialog = true;
    public static boolean resumeAdImmediately = false;
    /**
     * The loading delay starts at 1 second, unlike the home interstitial timings, which start at
     * 0.
     */
    public static long loadingDelaySeconds = 1;

    // Screen state.
    public static int selectedTheme = 0;
    /**
     * themeChanged and languageChanged start false and are separate from the values selectedTheme
     * and language, so setting a value does not by itself raise its flag.
     */
    public static boolean themeChanged = false;
    /**
     * Language defaults to "en" and the theme index to 0 before any stored copy is loaded into
     * them.
     */
    public static String language = "en";
    public static boolean languageChanged = false;
    public static boolean fromSettings = false;
    public static boolean recreatePending = false;
    public static boolean pauseFlag = true;
    public static String temperature = "";
    /**
     * Both coordinates start at 0.0, so a reader sees 0.0, 0.0 until a location is written here.
     */
    public static double latitude = 0.0;
    public static double longitude = 0.0;

    /**
     * Raw MutableLiveData types, so the value type is not checked at compile time and posters and
     * observers must agree on it; each field is final, so observers stay attached to the same
     * instance.
     */
    public static final MutableLiveData languageSelectionChanged = new MutableLiveData();
    public static final MutableLiveData refresher = new MutableLiveData();
    public static final MutableLiveData themeState = new MutableLiveData();
    public static final MutableLiveData resumeState = new MutableLiveData();

    // The rate page's request and markup, set by CurrencyConverter.
    public static String acceptCharsetHeader;
    public static String charsetName;
    public static String firstResultMarker;
    public static String secondResultMarker;
    public static String searchUrlFormat;
    public static String tagStart;
    public static String userAgent;
    public static String userAgentHeader;

    /**
     * Private constructor: the class only holds statics and is never instantiated.
     */
    private AppConfig() {
    }
}
