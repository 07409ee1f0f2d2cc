/*
 * Copies currencies from CurrencyConverter into the activity's currency repository once, guarded
 * by a shared-preferences flag.
 */
package app.listeners

import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity
import app.currency.CurrencyConverter

object CurrencyDataSeeder {

    suspend fun seed(activity: MainActivity) {
        try {
            CurrencyConverter.initStrings()
            val preferences = activity.preferences
            if (preferences.sharedPreferences.getBoolean("CURRENCY_DATA_ADDED_KEY", false)) return

            // An empty list returns before the flag is set, so later calls retry.
            val currencies = CurrencyConverter.getCurrencies().takeIf { it.isNotEmpty() } ?: return

            activity.currencyRepository.delete()
            activity.currencyRepository.insertAll(currencies)
            // Reached only if both repository calls succeed; exceptions skip it.
            preferences.sharedPreferences.edit().putBoolean("CURRENCY_DATA_ADDED_KEY", true).apply()
        } catch (ignored: Exception) {
            // Failures are ignored
        }
    }
}
