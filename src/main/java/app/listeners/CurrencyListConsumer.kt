package app.listeners

import android.util.Log
import com.dratara.map.navigation.live.map.gss.models.CurrencyModel
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * actionType 0 receives the currency list, any other value the rate list; both casts require an
 * ArrayList of CurrencyModel.
 */
class CurrencyListConsumer(
    private val actionType: Int,
    private val activity: CurrencyActivity
) : (List<Any>) -> Unit {

    override fun invoke(t: List<Any>) {
        onListReceived(t)
    }

    fun onListReceived(
        t: List<Any>
    ) {
        when (actionType) {
            0 -> {
                activity.currencies = t as ArrayList<CurrencyModel>
                // The list is stored either way, but adapters are refreshed only when both exist.
                if (activity.addCurrencyAdapter != null && activity.currencyFlagAdapter != null) {
                    activity.addCurrencyAdapter!!.f(activity.currencies)
                    activity.currencyFlagAdapter!!.f(activity.currencies)
                }

                // Runs on the main dispatcher, after currencies has been replaced.
                CoroutineScope(Dispatchers.Main).launch {
                    CurrencyListLoader(activity)
                }
            }

            else -> {
                activity.currencyRates = t as ArrayList<CurrencyModel>
                if (activity.currencyConverterAdapter != null) {
                    activity.currencyConverterAdapter!!.f(activity.currencyRates)
                }
                Log.d(
                    "currencyRates",
                    "onCreate: selected countries ${activity.currencyRates.size}"
                )

                //................. GETTING CURRENCY EXCHANGE RATES .............................//
                activity.fetchRate(0)
            }
        }
    }
}
