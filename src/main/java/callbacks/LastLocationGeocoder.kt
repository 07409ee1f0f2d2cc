/*
 * Works as the function that the last-location success path calls, possibly with null. It builds a
 * Geocoder in the device's default locale and sends the lookup down one of two routes. Either way
 * the result ends up at the LocationAddressHandler given at construction.
 */
package callbacks

import android.app.Activity
import android.location.Geocoder
import android.location.Location
import android.os.Build
import app.listeners.GeocodeResultListener
import app.listeners.LocationAddressHandler
import app.location.LocationInfoFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Success step of AppUtils.geocodeLastLocation (kind 2): reverse-geocodes the last known
 * location for the result handler, through GeocodeResultListener type 1 from API 33, and through
 * LocationInfoFetcher on IO below it or without a location (which it reports as the error).
 */
class LastLocationGeocoder(
    private val activity: Activity,
    val kind: Int,
    private val handler: LocationAddressHandler
) : (Location?) -> Unit {

    override fun invoke(location: Location?) {
        val geocoder = Geocoder(activity, Locale.getDefault())
        // The listener form of getFromLocation exists only from API 33 and needs real coordinates,
        // so a null location always takes the coroutine route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && location != null) {
            geocoder.getFromLocation(location.latitude, location.longitude, 1, GeocodeResultListener(handler, 1, location))
        } else {
            // The fetch runs on the IO dispatcher, off the calling thread.
            CoroutineScope(Dispatchers.IO).launch {
                LocationInfoFetcher(geocoder, location, handler).fetch()
            }
        }
    }
}
