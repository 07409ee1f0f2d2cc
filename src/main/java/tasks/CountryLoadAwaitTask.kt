/*
 * A suspending lambda object that waits for the country load's background Deferred to finish and
 * rethrows whatever that work threw.
 */
package tasks

import kotlinx.coroutines.CoroutineScope

internal class CountryLoadAwaitTask(private val countryLoadTask: CountryLoadTask) : suspend (CoroutineScope) -> Unit {
    // Waits for the deferred result of the task
    override suspend fun invoke(scope: CoroutineScope) {
        // backgroundJob must be set before invoke(); suspends until it completes and discards the result.
        countryLoadTask.backgroundJob!!.await()
    }
}
