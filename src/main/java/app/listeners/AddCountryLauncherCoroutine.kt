/*
 * Runs addCountryCoroutine on the main dispatcher, so both the repository call and the toast
 * happen on the main thread whatever dispatcher the caller is on.
 */
package app.listeners

import com.dratara.map.navigation.live.map.gss.ui.activities.WorldClockActivity
import app.model.WorldClockModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addCountryLauncherCoroutine(
    activity: WorldClockActivity,
    country: WorldClockModel
) {
    withContext(Dispatchers.Main) {
        addCountryCoroutine(activity, country)
    }
}
