package app.vibration

import bc.p_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class VibrationRunTask(
    private val provider: BackgroundTask,
    private val dispatcher: p_2,
    private val args: Array<Any>
) {
    suspend fun run(scope: CoroutineScope) {
        // The job is stored on the provider before joining, so it is visible while the work runs.
        provider.job = scope.launch(Dispatchers.Main) {
            BackgroundWorkTask(provider, dispatcher, args).run()
        }
        provider.job!!.join()
        // The callback runs only if the provider is still not enabled after the work finishes.
        if (!provider.isEnabled) {
            withContext(Dispatchers.Main) {
                VibrationCallbackTask(provider).run()
            }
        }
    }
}
