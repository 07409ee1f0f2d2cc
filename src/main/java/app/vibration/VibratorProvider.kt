/*
 * Picks the system Vibrator once at construction, choosing the API by the running SDK level.
 */
package app.vibration

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

/** Internal helper to provide the Vibrator instance */
internal class VibratorProvider(context: Context) {
    @JvmField
    val vibrator: Vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android S (API 31) on, the vibrator comes from VibratorManager's default.
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
}
