package app.listeners

import android.location.Address
import android.location.Geocoder
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LocationNameGeocoder(
    private val geocoder: Geocoder,
    private val locationName: String,
    private val activity: NavigationActivity
) {
    // Attempt to resolve the locationName to a list of addresses
    suspend fun geocode() {
        // On any failure nothing is posted to the activity.
        try {
            // maxResults is 1, so at most one address comes back.
            val addresses = geocoder.getFromLocationName(locationName, 1)
            // If the result is null, this cast throws and is caught below, so ShowAddressListJob
            // never runs.
            val addressList = addresses as MutableList<Address>
            // Post results to the main thread
            withContext(Dispatchers.Main) {
                // Create a ShowAddressListJob instance and execute its run method
                ShowAddressListJob(activity, addressList, locationName).run()
            }
        } catch (ignored: Exception) {
            // Swallow geocoding errors
        }
    }
}
