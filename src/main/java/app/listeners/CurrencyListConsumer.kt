/*
 * Receives a loaded currency list and stores it on the CurrencyActivity, as the full list when
 * actionType is 0 or as the rate rows otherwise. Adapters that already exist get the new list; the
 * full-list path also fills the header from preferences and starts CurrencyListLoader, while the
 * rate path asks the activity for rates.
 */
package app.listeners

import android.util.Log
import app.model.CurrencyModel
import app.currency.CurrencyConverter
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CurrencyListConsumer(
    private val actionType: Int,
    private val activity: CurrencyActivity
) : (List<Any>) -> Unit {

    /**
     * Lets the consumer be passed as a plain function; it only forwards to onListReceived.
     */
    override fun invoke(list: List<Any>) {
        onListReceived(list)
    }

    fun onListReceived(
        list: List<Any>
    ) {
        when (actionType) {
            0 -> {
                // This is an unchecked cast: a list that is not an ArrayList throws
                // ClassCastException here.
                activity.currencies = list as ArrayList<CurrencyModel>
                // Both adapters must exist; if either is null, neither is updated.
                if (activity.addCurrencyAdapter != null && activity.flagAdapter != null) {
                    activity.addCurrencyAdapter!!.submitList(activity.currencies)
                    activity.flagAdapter!!.submitList(activity.currencies)
                }
                // The header shows the saved base currency from the start, as a pick in the base dialog sets it.
                val saved = activity.getPreferences().sharedPreferences.getString("SELECTED_CURRENCY_KEY", "Australian Dollar")
                (list as ArrayList<CurrencyModel>).firstOrNull { it.currencyRequest == saved }?.let {
                    activity.getBinding().selectedCountryFlag.setImageResource(CurrencyConverter.getDrawableId(activity.getActivity(), it.currencyDrawableResName))
                    activity.getBinding().selectedCurrencyName.text = it.currencyRequest
                    activity.getBinding().selectedCurrencySymbol.text = it.currencySymbol
                }

                // Runs on the main dispatcher, after currencies has been replaced: the body observes the
                // selected rows.
                CoroutineScope(Dispatchers.Main).launch {
                    CurrencyListLoader(activity, null).invokeSuspend(Unit)
                }
            }

            else -> {
                activity.currencyRates = list as ArrayList<CurrencyModel>
                if (activity.currencyConverterAdapter != null) {
                    activity.currencyConverterAdapter!!.submitList(activity.currencyRates)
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
