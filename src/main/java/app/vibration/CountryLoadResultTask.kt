package app.vibration

import app.model.CountryModelGame
import tasks.CountryLoadTask

internal class VibrationCallbackTask(
    private val provider: CountryLoadTask
) {
    suspend fun run() {
        val result = provider.backgroundJob!!.await() as List<CountryModelGame?>?
        try {
            val listener = provider.listener
            if (listener != null) {
                listener.showCountries(result)
            }
        } catch (ignored: Exception) {
        }
        // Status becomes 3 even when there is no listener or it throws.
        provider.status = 3
    }
}
