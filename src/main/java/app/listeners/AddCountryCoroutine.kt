/*
 * Adds a country to the activity's repository, then shows the added toast; the toast only appears
 * if addCountry returns without throwing.
 */
package app.listeners

import com.dratara.map.navigation.live.map.gss.R
import com.dratara.map.navigation.live.map.gss.ui.activities.WorldClockActivity
import app.model.WorldClockModel
import app.util.AppUtils

suspend fun addCountryCoroutine(
    activity: WorldClockActivity,
    country: WorldClockModel
) {
    activity.countryRepository.addCountry(country)

    AppUtils.showToast(activity.getActivity(), activity.getString(R.string.added))
}
