package app.location

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.util.Log
import app.listeners.LocationAddressHandler

/** Reverse-geocodes the location and passes the result to the handler */
internal class LocationInfoFetcher(
    private val geocoder: Geocoder,
    private val location: Location?,
    private val handler: LocationAddressHandler
) {
    suspend fun fetch() {
        try {
            // A null location throws here and is reported through the catch block.
            val addresses = geocoder.getFromLocation(location!!.latitude, location.longitude, 1)
            // An empty message signals success; failures pass null data and the exception message.
            handler.invoke(location, addresses as MutableList<Address>, "")
        } catch (e: Exception) {
            // On error, call the callback with null location and null addresses
            handler.invoke(null, null, e.message)
            Log.d("MainActivity", "fetchLocationInfo: ${e.message}")
        }
    }
}
