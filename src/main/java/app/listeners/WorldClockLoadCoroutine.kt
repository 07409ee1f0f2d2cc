/*
 * Runs activity.loadData() on the main dispatcher and suspends the caller until it returns.
 */
package app.listeners

import com.dratara.map.navigation.live.map.gss.ui.activities.WorldClockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun worldClockLoadCoroutine(
    activity: WorldClockActivity
) {
    withContext(Dispatchers.Main) {
        activity.loadData()
    }
}
