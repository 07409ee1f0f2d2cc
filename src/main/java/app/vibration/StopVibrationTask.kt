package app.vibration

internal class StopVibrationTask(private val provider: BackgroundTask) {
    // Waits for the deferred result of the task
    suspend fun run() {
        // deferred must be set before run(); suspends until it completes and discards the result.
        provider.deferred!!.await()
    }
}
