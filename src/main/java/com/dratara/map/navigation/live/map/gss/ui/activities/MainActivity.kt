/*
 * Runs the app's home screen: a three-column grid of feature entries, the current time and date,
 * and a header that shows the device's city and weather or a message asking for internet or
 * location. onCreate sets everything up in one pass: analytics, the billing connection, background
 * currency seeding, ads, the grid, a location-settings check, the header buttons and, last,
 * updateNoInternetState. Location permission results lead into requestLocationSettings or
 * updateNoInternetState, and settings-resolution results go to BillingResultHandler. Back
 * navigation ends in stepBack, which shows a non-cancelable exit sheet built on the exitBinding
 * created in onCreate.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities

import app.ui.MainItemsAdapter
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import app.listeners.ActivityInjector
import app.listeners.BillingResultHandler
import app.listeners.CurrencyDataSeeder
import app.listeners.MainClickListener
import app.listeners.LocationAddressHandler
import app.listeners.ThankYouClickListener
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.dratara.map.navigation.live.map.gss.MyApp
import com.dratara.map.navigation.live.map.gss.R
import com.dratara.map.navigation.live.map.gss.ads.openAd.AppOpenManager
import com.dratara.map.navigation.live.map.gss.models.MainItemsModel
import app.binding.MainBinding
import databinding.ExitDialogBinding
import app.util.ViewUtils.hide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.location.AppConfig
import ra.BillingConnectionListener
import ra.PurchaseResultListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import app.util.AppUtils

class MainActivity : ActivityInjector(9) {

    lateinit var binding: MainBinding
    lateinit var itemsAdapter: MainItemsAdapter
    lateinit var exitBinding: ExitDialogBinding
    /**
     * Filled once in onCreate; a model's index here is its position in the grid.
     */
    val menuItems = ArrayList<MainItemsModel>()
    @JvmField var appOpenManager: AppOpenManager? = null
    @JvmField var mProductDetails: com.android.billingclient.api.ProductDetails? = null
    companion object { const val DEFAULT_INDEX = 0 }

    var weatherApiKey :  String = ""

    override fun stepBack() {
        releaseAds()
        // The root keeps the parent it had in the previous sheet, and adding a view that already
        // has a parent throws IllegalStateException, so it is detached first.
        if (exitBinding.root.parent != null) {
            (exitBinding.root.parent as ViewGroup).removeView(exitBinding.root)
        }
        val dialog = BottomSheetDialog(getActivity())
        dialog.setContentView(exitBinding.root)
        // Neither back nor an outside tap dismisses the sheet, so the user leaves it through the
        // two buttons, whose listeners receive this dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        loadAdInto(exitBinding.nativeAdExit, AppConfig.exitNativeEnabled)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // No is built with code 0 and Yes with code 1.
        exitBinding.tvExitNo.setOnClickListener(ThankYouClickListener(this, dialog, 0))
        exitBinding.tvExitYes.setOnClickListener(ThankYouClickListener(this, dialog, 1))

        dialog.show()
    }


    /**
     * Works in two passes: the first sets the header from connectivity alone, and the second
     * overrides it from the GPS state.
     */
    fun updateNoInternetState() {
        val isInternetAvailable = getInternetController().isNetworkAvailable()


        binding.noInternetTv.apply {
            visibility = if (isInternetAvailable) View.INVISIBLE else View.VISIBLE
        }

        binding.noInternetGroup.apply {
            visibility = if (isInternetAvailable) View.VISIBLE else View.INVISIBLE
        }
        binding.cityName.apply {

            if (isInternetAvailable) {
                visibility = View.VISIBLE
                // A null address leaves the label unchanged, while a null sub-admin area sets it
                // to null text.
                AppUtils.fetchCityName(getActivity(),locationClient) { address ->
                    address?.let {
                        binding.cityName.text = it.subAdminArea?.lowercase()
                    }
                }
                // The temperature for the device's city: location, reverse geocoding, then the weather.
                AppUtils.geocodeLastLocation(getActivity(), locationClient, LocationAddressHandler(this@MainActivity, 1, binding))
            } else {
                hide()
            }
        }

        // GPS on and online shows the header again. GPS off takes priority over connectivity and
        // shows the enable-location message. GPS on but offline matches neither branch, so the
        // first pass stands and the message keeps its last text. For example, online with GPS off:
        // the first pass shows the city and starts both lookups, then this pass hides the city,
        // and those callbacks still write into the hidden views.
        if (AppUtils.isGpsEnabled(getActivity()) && getInternetController().isNetworkAvailable()) {
            binding.noInternetTv.visibility = View.INVISIBLE
            binding.noInternetGroup.visibility = View.VISIBLE
           binding.cityName.visibility = View.VISIBLE
        } else if (!AppUtils.isGpsEnabled(getActivity())) {
            binding.noInternetTv.visibility = View.VISIBLE
            binding.noInternetGroup.visibility = View.INVISIBLE
            binding.cityName.hide()
            binding.noInternetTv.text = getString(R.string.enable_location_refresh)
        }
    }

    /**
     * Read by requestLocationSettings; while false, the settings check is skipped.
     */
    @JvmField var shouldRequestLocation = true

    /**
     * As property initializers, the launchers are registered during construction, before the
     * activity is STARTED, as the Activity Result API requires.
     */
    @JvmField val premiumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BillingResultHandler(this, 0))

    @JvmField val settingsScreenLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BillingResultHandler(this, 2))

    /**
     * A grant moves straight on to checking the device's location settings.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) requestLocationSettings()
        else shouldShowRequestPermissionRationale(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }


     fun requestLocationSettings() {
        if (!shouldRequestLocation) return
        // Interval 1000 ms, 1000 m minimum displacement, granularity matching the granted
        // permission, waiting for an accurate first fix.
        val request =
            LocationRequest.Builder(1000L).apply {
                setMinUpdateDistanceMeters(1000f)
                setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                setWaitForAccurateLocation(true)
            }.build()
        // setAlwaysShow asks the settings client to show its resolution dialog without a "never"
        // option.
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(request).setAlwaysShow(true)
        LocationServices.getSettingsClient(getActivity()).checkLocationSettings(settingsRequest.build())
            .addOnSuccessListener(getActivity()) { }
            .addOnFailureListener(getActivity()) { error ->
                if (error is ResolvableApiException) {
                    try {
                        val intentSenderRequest = IntentSenderRequest.Builder(error.resolution).build()
                        settingsLauncher.launch(intentSenderRequest)
                    } catch (e: Exception) { }
                }
            }
    }

    /**
     * Although declared below requestLocationSettings, it is initialized at construction, so it
     * exists before onCreate calls that method.
     */
    @JvmField val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(), BillingResultHandler(this, 1)
    )


    /**
     * Launched by locationButton for coarse location; a grant refreshes the header, and a denial
     * leaves it unchanged.
     */
    val locationLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) updateNoInternetState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        weatherApiKey = getString(R.string.weather_api_key)

        // Logs the screen name as an analytics event
        val activity = getActivity()
        try {
            val screenName = "Main_Screen"
            screenName.trim().toString()
            if (screenName.contains(" ", false)) {
                screenName.replace(" ", "_")
            }
            val analytics = FirebaseAnalytics.getInstance(activity)
            // Logs an event named "Main_Screen" with an empty bundle; any exception is swallowed
            // so analytics cannot stop startup.
            analytics.logEvent(screenName.trim().toString(), Bundle())
        } catch (e: Exception) {
        }

        // The callbacks are set before the connection starts, so they are in place when results
        // arrive: products are queried at once if the helper is ready, otherwise it connects
        // first.
        getPurchaseHelper().apply {
            purchaseCallback =
                PurchaseResultListener {
                }
            connectionCallback =
                BillingConnectionListener {
                }
            if (isReady) queryProducts() else connect()
        }


        // Seeding runs on the IO dispatcher, off the main thread.
        CoroutineScope(Dispatchers.IO).launch { CurrencyDataSeeder.seed(this@MainActivity) }

        (MyApp.appContext as MyApp).apply {
            // isSplashShown lives on the application object and is set before the observer is
            // added, so later onCreate calls in the same process skip this registration.
            if (!sharedPreferences.isPremium() && AppConfig.openAdEnabled && !isSplashShown) {
                isSplashShown = true
                appOpenAdManager.app = this
                try {
                    ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAdManager)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        // Preloads the exit interstitial and shows the main banner and small native ad, each gated
        // by its AppConfig flag.
        getInterstitialController().preloadAd(getActivity(),AppConfig.exitInterstitialEnabled)
        showBannerAd(AppConfig.mainBannerEnabled, binding.bannerAd)
        setAdParams(AppConfig.mainSmallNativeEnabled, binding.nativeAd, false, true)


        itemsAdapter =
            MainItemsAdapter(
                getActivity(),
                true,
                false,
                getInternetController(), getBannerAdController())

        // Must be set before stepBack runs. This single binding is reused by every exit
        // dialog.
        exitBinding = ExitDialogBinding.inflate(LayoutInflater.from(getActivity()))
        // Eleven entries, each pairing a label, an icon and an activity instance; the order here
        // is the grid order.
        menuItems.apply {
            add(MainItemsModel(getString(R.string.navigation), R.drawable.navigation_icon, NavigationActivity()))
            add(MainItemsModel(getString(R.string.street_view), R.drawable.street_view_icon, StreetViewActivity()))

            add(MainItemsModel(getString(R.string.nearby_places), R.drawable.nearby_place_icon, NearByPlacesActivity()))

            add(MainItemsModel(getString(R.string.world_clock), R.drawable.world_clock, WorldClockActivity()))
            add(MainItemsModel(getString(R.string.geo_camera), R.drawable.geo_camera, GeoCameraActivity()))
            add(MainItemsModel(getString(R.string.country_info), R.drawable.country_info, CountryInfoActivity()))
            add(MainItemsModel(getString(R.string.currency_converter), R.drawable.currency_converter, CurrencyActivity()))
            add(MainItemsModel(getString(R.string.qibla_compass), R.drawable.qibla_compass, QiblaActivity()))
            add(MainItemsModel(getString(R.string.emergency), R.drawable.emergency, EmergencyActivity()))

            add(MainItemsModel(getString(R.string.unit_converter), R.drawable.unit_converter_icon, UnitConverterActivity()))
            add(MainItemsModel(getString(R.string.saved_image), R.drawable.saved_photos_icon, SavedImagesActivity()))
        }

        binding.itemsRecyclerView.apply {
            // With 11 items in 3 columns the grid has four rows, the last holding two.
            layoutManager = GridLayoutManager(getActivity(), 3)
            adapter = itemsAdapter
        }
        itemsAdapter.submitList(menuItems as List<Any>)
        // The settings check runs asynchronously, so the updateNoInternetState call at the end
        // sees the GPS state as it is now, not after any resolution.
        requestLocationSettings()


        binding.apply {
            searchButton.setOnClickListener {
                startActivity(Intent(this@MainActivity, EmergencyActivity::class.java))
            }
            // 12-hour time with AM/PM marker, e.g. "03:07 PM".
            currentTime.text = AppUtils.formatDateNow("hh:mm a")
            // Full weekday name, two-digit day, full month name and four-digit year.
            currentDate.text = AppUtils.formatDate("EEEE, dd MMMM yyyy")
            locationButton.setOnClickListener {
                locationLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            // The same listener class serves three buttons, told apart by the codes 1, 0 and 2.
            ivRefresh.setOnClickListener(MainClickListener(this@MainActivity, 1))
            settingsIcon.setOnClickListener(MainClickListener(this@MainActivity, 0))
            premiumIcon.setOnClickListener(MainClickListener(this@MainActivity, 2))
        }

        // Runs last, after the adapter, launchers and buttons are set up, so the header starts out
        // matching the current connectivity and GPS state.
        updateNoInternetState()
    }


}
