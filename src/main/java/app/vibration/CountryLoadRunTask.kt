package app.vibration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tasks.CountryLoadTask

internal class VibrationRunTask(
    private val provider: CountryLoadTask,
    private val dispatcher: CoroutineDispatcher,
    private val args: Array<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The job is stored on the provider before joining, so it is visible while the work runs.
        provider.preExecuteJob = scope.launch(Dispatchers.Main) {
            BackgroundWorkTask(provider, dispatcher, args).run()
        }
        provider.preExecuteJob!!.join()
        // The callback runs only if the task was not cancelled while the work ran.
        if (!provider.cancelled) {
            withContext(Dispatchers.Main) {
                VibrationCallbackTask(provider).run()
            }
        }
    }
}
