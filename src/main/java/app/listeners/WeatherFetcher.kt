package app.listeners

import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import java.net.URLEncoder
import java.util.Locale

internal class WeatherFetcher(
    private val city: String,
    private val activity: MainActivity,
    private val cityName: String
) {
    // Attempt to fetch weather info from the network
    suspend fun fetch() {
        // Stays null on any network or decoding failure.
        var weatherJson: String? = null
        try {
            // Locale.ROOT keeps the lowercased city the same whatever the device locale.
            // The server is a setting: the weather.base.url system property, else the public API.
            val urlString = System.getProperty("weather.base.url", "https://api.openweathermap.org") + "/data/2.5/weather?q=${URLEncoder.encode(city.lowercase(Locale.ROOT), "UTF-8")}&units=metric&appid=${activity.weatherApiKey}"
            val url = URL(urlString)
            val bytes = url.readBytes()
            weatherJson = String(bytes, Charsets.UTF_8)
        } catch (ignored: Exception) {
            // Network errors leave weatherJson null
        }

        // Post results back to the main thread
        withContext(Dispatchers.Main) {
            // WeatherUpdate always runs, with null when the fetch failed.
            WeatherUpdate(weatherJson, activity, cityName).run()
        }
    }
}
