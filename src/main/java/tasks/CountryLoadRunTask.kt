/*
 * Drives one country load. A main-dispatcher job starts the background work, and the caller waits
 * for that job. Unless cancelled is set, the result task then runs on the main dispatcher.
 */
package tasks

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CountryLoadRunTask(
    private val countryLoadTask: CountryLoadTask,
    private val dispatcher: CoroutineDispatcher,
    private val args: Array<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The job is stored on the countryLoadTask before joining, so it is visible while the work runs.
        countryLoadTask.preExecuteJob = scope.launch(Dispatchers.Main) {
            BackgroundWorkTask(countryLoadTask, dispatcher, args).run()
        }
        // A job completes only after its children do, so join also waits for the async work
        // BackgroundWorkTask started. The result is ready once this line returns.
        countryLoadTask.preExecuteJob!!.join()
        // The callback runs only if the task was not cancelled while the work ran.
        if (!countryLoadTask.cancelled) {
            withContext(Dispatchers.Main) {
                CountryLoadResultTask(countryLoadTask).run()
            }
        }
    }
}
