/*
 * Handles the keyboard search action for four search screens, choosing the binding and activity
 * types by actionType: 0 countries detail, 1 country info, 2 nearby places, any other value street
 * view. Each branch casts the untyped target and owner, and on IME_ACTION_SEARCH trims the typed
 * text, clears focus, hides the keyboard and hands the text to that screen's filter method. Blank
 * text shows the enter-location toast instead. Every branch returns true, so other editor actions
 * are swallowed too.
 */
package app.listeners

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.dratara.map.navigation.live.map.gss.R
import com.dratara.map.navigation.live.map.gss.ui.activities.CountriesDetailActivity
import com.dratara.map.navigation.live.map.gss.ui.activities.CountryInfoActivity
import com.dratara.map.navigation.live.map.gss.ui.activities.NearByPlacesActivity
import com.dratara.map.navigation.live.map.gss.ui.activities.StreetViewActivity
import app.binding.CountriesDetailBinding
import app.binding.CountryInfoBinding
import app.binding.NearByPlacesBinding
import app.binding.StreetViewBinding
import app.util.AppUtils

/**
 * target must be the binding and owner the activity matching actionType; a mismatch fails with
 * ClassCastException at the first editor action, not at construction.
 */
class SearchEditorActionListener(
    private val target: Any,
    private val owner: Any,
    private val actionType: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        textView: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        when (actionType) {
            0 -> {
                val binding = target as CountriesDetailBinding
                val activity = owner as CountriesDetailActivity
                // Other action IDs such as IME_ACTION_DONE do nothing here but are still reported
                // as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchEditText = binding.searchEditText
                    // Whitespace-only input counts as empty: "   " trims to "" and shows the
                    // toast, while "  Paris " is passed on as "Paris".
                    if (searchEditText.text.toString().trim().isNotEmpty()) {
                        searchEditText.clearFocus()
                        // Hide the soft keyboard
                        val inputMethodManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // A flags value of 0 hides the keyboard unconditionally.
                        inputMethodManager.hideSoftInputFromWindow(searchEditText.windowToken, 0)
                        // The text is trimmed again from the live field, so the filter gets the
                        // same value that passed the check.
                        activity.filterCountries(searchEditText.text.toString().trim())
                    } else
                        AppUtils.showToast(activity.getActivity(), activity.getString(R.string.enter_location_name))
                }
                // Returning true marks the action consumed, which keeps the IME's default handling
                // from running.
                return true
            }

            1 -> {
                val binding = target as CountryInfoBinding
                val activity = owner as CountryInfoActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchEditText = binding.searchEditText
                    if (searchEditText.text.toString().trim().isNotEmpty()) {
                        searchEditText.clearFocus()
                        // Hide the soft keyboard
                        val inputMethodManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(searchEditText.windowToken, 0)
                        // Unlike branch 0, the text goes to filterGroups.
                        activity.filterGroups(searchEditText.text.toString().trim())
                    } else
                        AppUtils.showToast(
                            activity.getActivity(),
                            activity.getString(R.string.enter_location_name)
                        )
                }
                return true
            }

            2 -> {
                // Nearby places and street view both call a method named filterItems, on different
                // activity types.
                val binding = target as NearByPlacesBinding
                val activity = owner as NearByPlacesActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchEditText = binding.searchEditText
                    if (searchEditText.text.toString().trim().isNotEmpty()) {
                        searchEditText.clearFocus()
                        // Hide the soft keyboard
                        val inputMethodManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(searchEditText.windowToken, 0)
                        activity.filterItems(searchEditText.text.toString().trim())
                    } else
                        AppUtils.showToast(
                            activity.getActivity(),
                            activity.getString(R.string.enter_location_name)
                        )
                }
                return true
            }

            else -> {
                // This branch is reached for any actionType other than 0, 1 or 2, so an unexpected
                // value is treated as street view.
                val binding = target as StreetViewBinding
                val activity = owner as StreetViewActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchEditText = binding.searchEditText
                    if (searchEditText.text.toString().trim().isNotEmpty()) {
                        searchEditText.clearFocus()
                        val inputMethodManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(searchEditText.windowToken, 0)
                        activity.filterItems(searchEditText.text.toString().trim())
                    } else
                        AppUtils.showToast(
                            activity.getActivity(),
                            activity.getString(R.string.enter_location_name)
                        )
                }
                return true
            }
        }
    }
}
