package app.vibration

internal class VibrationCallbackTask(
    private val provider: BackgroundTask
) {
    suspend fun run() {
        val result = provider.deferred!!.await() as List<Country?>?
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
