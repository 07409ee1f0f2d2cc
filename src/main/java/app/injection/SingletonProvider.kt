/*
 * Builds app-wide dependencies on demand. Each SingletonProvider holds an integer id, and get()
 * switches on that id to construct one object. Inputs come from the shared SingletonComponentImpl,
 * either its appModule context or its other providers. Some ids chain through one another: the ad
 * managers and billing need network status (id 2), which needs the connectivity manager (id 3).
 * get() itself keeps no cache, so any reuse depends on how the component holds these providers.
 */
package app.injection

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import com.bumptech.glide.Glide
import androidx.room.Room
import com.google.android.gms.location.LocationServices
import inject.Provider2
import com.dratara.map.navigation.live.map.gss.R
import com.dratara.map.navigation.live.map.gss.ads.openAd.AppOpenManager
import com.dratara.map.navigation.live.map.gss.database.worldClockDB.CountriesDBClass
import app.ads.BannerAdLoader
import app.ads.NativeAdManager
import app.billing.BillingController
import app.countries.CountryRepository
import app.interstitial.InterstitialManager
import app.vibration.VibratorProvider
import app.network.NetworkStatus
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyRepository

/**
 * The id picks the branch in get(). Any id outside 0..16 reaches the else branch and throws an
 * AssertionError that carries the id.
 */
class SingletonProvider<T>(val singletonComponentImpl: SingletonComponentImpl, val id: Int) : Provider2<T> {

    /**
     * The cast to T is unchecked because of erasure. If an id is paired with the wrong T, the
     * ClassCastException shows up where the caller uses the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        return when (id) {
            0 -> singletonComponentImpl.appModule.run {
                // The preferences file is named after the app_name string resource and opened in
                // private mode.
                context.getSharedPreferences(
                    context.getString(R.string.app_name),
                    Context.MODE_PRIVATE
                )
            }

            1 -> {
                // Preferences come from the component's getPreferences() directly, while the
                // network status and handler come through its providers.
                val adConfig = singletonComponentImpl.getPreferences()
                val networkStatus = singletonComponentImpl.networkStatusProvider.get()
                val handler = singletonComponentImpl.handlerProvider.get()
                AppOpenManager(
                    handler,
                    adConfig,
                    networkStatus
                )
            }

            2 -> {
                NetworkStatus(singletonComponentImpl.connectivityManagerProvider.get())
            }

            3 -> singletonComponentImpl.appModule.context.run {
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            }

            4 -> singletonComponentImpl.appModule.context.run {
                // The handler is bound to the main looper, so anything posted to it runs on the
                // main thread.
                Handler(mainLooper)
            }

            5 -> singletonComponentImpl.appModule.run {
                LocationServices.getFusedLocationProviderClient(context)
            }

            6 -> singletonComponentImpl.appModule.run {
                VibratorProvider(context)
            }

            7 -> {
                CountryRepository(singletonComponentImpl.countryDaoProvider.get())
            }

            8 -> {
                // The DAO is taken from whatever database countriesDBClassProvider returns, which
                // id 9 builds.
                singletonComponentImpl.countriesDBClassProvider.get().countryDao()
            }

            9 -> singletonComponentImpl.appModule.run {
                // The Room database file is named "countries_DB".
                Room.databaseBuilder(context, CountriesDBClass::class.java, "countries_DB").build()
            }

            10 -> {
                CurrencyRepository(singletonComponentImpl.currencyDaoProvider.get())
            }

            11 -> {
                // Currency data also lives in the countries database, so ids 8 and 11 share one
                // database class.
                singletonComponentImpl.countriesDBClassProvider.get().currencyDao()
            }

            12 -> {
                val networkStatus = singletonComponentImpl.networkStatusProvider.get()
                BannerAdLoader(networkStatus, singletonComponentImpl.getPreferences())
            }

            13 ->{
                val networkStatus = singletonComponentImpl.networkStatusProvider.get()
                NativeAdManager(networkStatus, singletonComponentImpl.getPreferences())
            }
            14 ->{
                val networkStatus = singletonComponentImpl.networkStatusProvider.get()
                val adConfig = singletonComponentImpl.getPreferences()
                val handler = singletonComponentImpl.handlerProvider.get()
                InterstitialManager(
                    handler,
                    adConfig,
                    networkStatus
                )
            }
            15 -> {
                BillingController(
                    singletonComponentImpl.appModule.context,
                    singletonComponentImpl.networkStatusProvider.get(),
                    singletonComponentImpl.getPreferences()
                )
            }
            16 -> {
                // The Glide request manager is tied to the appModule context.
                Glide.with(singletonComponentImpl.appModule.context)
            }
            else -> throw AssertionError(id)
        } as T
    }
}
