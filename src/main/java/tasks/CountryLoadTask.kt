/*
 * Holds one country load's shared state and its parsing work. The run tasks set the jobs, check
 * cancelled, pass the result to listener, then set status.
 */
package tasks

import android.content.Context
import app.listeners.CountryListObserver
import app.model.CountryModelGame
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import org.json.JSONArray

/**
 * The coroutine task that loads the country list shipped in assets/countries.json; the other tasks
 * of this package run it. status is 1 pending, 2 running, 3 finished.
 */
class CountryLoadTask(private val context: Context) {
    @JvmField var status: Int = 1
    /**
     * Checked once, after the background work has finished; the work itself never reads it.
     */
    @JvmField var cancelled: Boolean = false
    @JvmField var preExecuteJob: Job? = null
    @JvmField var backgroundJob: Deferred<Any?>? = null
    /**
     * Read on the main dispatcher when the result arrives; when it is null the result is dropped,
     * yet status still becomes 3.
     */
    @JvmField var listener: CountryListObserver? = null

    // Each country's flag is the drawable named after its alpha-2 code.
    fun doInBackground(vararg params: Any?): List<CountryModelGame> {
        // The whole asset is read into one string, and use closes the reader. params are ignored.
        val array = JSONArray(context.assets.open("countries.json").bufferedReader().use { it.readText() })
        return (0 until array.length()).map {
            val country = array.getJSONObject(it)
            // A missing key, or a value that getLong or getBoolean cannot convert, throws
            // JSONException and fails the whole load. For the code FR the flag lookup asks for
            // country_flag_fr; lowercase() ignores the device locale, and getIdentifier gives 0
            // when no such drawable exists.
            CountryModelGame(
                country.getString("countryName"), country.getString("countryArea"), country.getString("countryAlpha2Code"),
                country.getString("countryCallingCodes"), country.getString("countryCapital"),
                context.resources.getIdentifier("country_flag_" + country.getString("countryAlpha2Code").lowercase(), "drawable", context.packageName),
                country.getString("countryLanguages"), country.getString("countryCurrencies"), country.getString("countryBorders"),
                country.getString("countryTimezones"), country.getString("countryRegion"), country.getLong("countryPopulation"),
                country.getString("countryLatlng"), country.getString("countrySubRegion"), country.getBoolean("isHead")
            )
        }
    }
}
