/*
 * Awaits the background result, hands it to the listener, then marks the task finished.
 */
package tasks

import app.model.CountryModelGame

internal class CountryLoadResultTask(
    private val countryLoadTask: CountryLoadTask
) {
    suspend fun run() {
        // If the background work threw, await rethrows here, before the try, so status is not set
        // to 3.
        val result = countryLoadTask.backgroundJob!!.await() as List<CountryModelGame?>?
        try {
            val listener = countryLoadTask.listener
            if (listener != null) {
                listener.showCountries(result)
            }
        } catch (ignored: Exception) {
        }
        // Status becomes 3 even when there is no listener or it throws.
        countryLoadTask.status = 3
    }
}
