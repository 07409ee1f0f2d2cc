/*
 * Suspending wrapper that only calls the activity's bindCameraUseCases on the caller's dispatcher.
 */
package app.listeners

import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity

suspend fun geoCameraCoroutine(activity: GeoCameraActivity) {
    activity.bindCameraUseCases()
}
