/*
 * Starts the country load's doInBackground with the stored args as an async child on the
 * dispatcher and saves its Deferred in backgroundJob. run returns without waiting for the work.
 */
package tasks

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.coroutineContext

internal class BackgroundWorkTask(
    private val countryLoadTask: CountryLoadTask,
    private val dispatcher: CoroutineDispatcher,
    private val args: Array<Any>
) {
    // The background work runs as a child of the calling job, on the given dispatcher.
    suspend fun run() {
        countryLoadTask.backgroundJob = CoroutineScope(coroutineContext).async(dispatcher) {
            countryLoadTask.doInBackground(*args)
        }
    }
}
