/*
 * Handles taps for several list rows and one rating card in a single click listener, choosing its
 * behaviour from the integer kind given at construction. The three untyped fields outer, host and
 * item are cast inside each branch to the holder, adapter, model or dialog that branch expects. A
 * caller must therefore pair each kind with matching objects, or the cast throws
 * ClassCastException on the first tap. Depending on the branch, a tap forwards the row to a
 * callback, shows a country details sheet, updates the currency screen, opens a screen or map
 * intent, stores a language choice, starts world clock work, or judges a star rating.
 */
package app.ui

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.dratara.map.navigation.live.map.gss.R
import com.dratara.map.navigation.live.map.gss.models.MainItemsModel
import com.dratara.map.navigation.live.map.gss.models.SavedImagesModel
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity
import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity
import com.dratara.map.navigation.live.map.gss.ui.activities.LanguagesActivity
import com.dratara.map.navigation.live.map.gss.ui.activities.OpenImageActivity
import com.dratara.map.navigation.live.map.gss.ui.activities.SavedImagesActivity
import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity
import com.dratara.map.navigation.live.map.gss.ui.activities.WorldClockActivity
import app.binding.ReviewCardBinding
import app.util.ViewUtils
import app.config.AdConfig
import kotlinx.coroutines.Dispatchers
import app.currency.CurrencyConverter
import app.listeners.addCountryLauncherCoroutine
import kotlinx.coroutines.launch
import app.location.AppConfig
import app.model.CalculatorModel
import app.model.CountryModelGame
import app.model.CurrencyModel
import app.model.LanguageModel
import app.model.WorldClockModel
import app.util.AppUtils

/**
 * Values 0 to 7 of kind select a row handler, and any other value falls to the rating-card branch,
 * so a new kind needs its own branch before the else.
 */
class ActionClickListener(
    val outer: Any,
    val host: Any,
    val item: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Each branch sits in an inline run block, so a bare return inside a branch leaves onClick
     * itself and ends the handling of this tap.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> run {
                val holder = outer as CalculatorViewHolder
                val adapter = host as CalculatorAdapter
                val item = item as CalculatorModel
                // A row being removed or not yet laid out reports NO_POSITION, and then the tap is
                // dropped instead of being forwarded to itemClickedListener.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    adapter.itemClickedListener.onResult(item)
                }
            }
            1 -> run {
                val holder = outer as CountryViewHolder
                val adapter = host as MultiTypeAdapter
                val country = item as CountryModelGame
                ViewUtils.onItemViewClicked(holder.itemView)
                // The adapter's host must be an Activity, because it supplies the layout inflater
                // and becomes the owner of the dialog.
                val activity = adapter.host as Activity
                // The layout is inflated with no parent, so its root has no layout params of its
                // own until the dialog window sizes it below.
                val dialogView = activity.layoutInflater.inflate(R.layout.country_details_dialog, null, false)
                // Every view of the dialog layout is looked up in order; the first missing one is reported by its id
                var missingId = R.id.areaNameTv
                // On success the block ends with a return from onClick, so the lines after the
                // block run only when a lookup failed and missingId still names that view.
                run bindBlock@{
                    val areaNameTv = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.areaNameTv) ?: return@bindBlock
                    missingId = R.id.areaTv
                    // The label views must exist in the layout, but only their presence is checked
                    // and their references are discarded; only value views and buttons are kept.
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.areaTv) ?: return@bindBlock
                    missingId = R.id.borderNameTv
                    val borderNameTv = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.borderNameTv) ?: return@bindBlock
                    missingId = R.id.borderTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.borderTv) ?: return@bindBlock
                    missingId = R.id.callCodeNameTv
                    val callCodeNameTv = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.callCodeNameTv) ?: return@bindBlock
                    missingId = R.id.callCodeTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.callCodeTv) ?: return@bindBlock
                    missingId = R.id.capitalNameTv
                    val capitalNameTv = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.capitalNameTv) ?: return@bindBlock
                    missingId = R.id.capitalTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.capitalTv) ?: return@bindBlock
                    missingId = R.id.closeAlertDialog
                    val closeAlertDialog = ViewBindings.findChildViewById<AppCompatImageView>(dialogView, R.id.closeAlertDialog) ?: return@bindBlock
                    missingId = R.id.countryFlag
                    val countryFlag = ViewBindings.findChildViewById<AppCompatImageView>(dialogView, R.id.countryFlag) ?: return@bindBlock
                    missingId = R.id.countryName
                    val countryNameView = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.countryName) ?: return@bindBlock
                    missingId = R.id.countryNameTv
                    val countryNameTv = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.countryNameTv) ?: return@bindBlock
                    missingId = R.id.countryTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.countryTv) ?: return@bindBlock
                    missingId = R.id.currencyNameTv
                    val currencyNameTv = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.currencyNameTv) ?: return@bindBlock
                    missingId = R.id.currencyTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.currencyTv) ?: return@bindBlock
                    missingId = R.id.languageNameTv
                    val languageNameTv = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.languageNameTv) ?: return@bindBlock
                    missingId = R.id.languageTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.languageTv) ?: return@bindBlock
                    missingId = R.id.largestCityNameTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.largestCityNameTv) ?: return@bindBlock
                    missingId = R.id.largestCityTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.largestCityTv) ?: return@bindBlock
                    missingId = R.id.populationNameTv
                    val populationNameTv = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.populationNameTv) ?: return@bindBlock
                    missingId = R.id.populationTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.populationTv) ?: return@bindBlock
                    missingId = R.id.routeFinder
                    val routeFinder = ViewBindings.findChildViewById<AppCompatImageView>(dialogView, R.id.routeFinder) ?: return@bindBlock
                    missingId = R.id.routeFinderTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.routeFinderTv) ?: return@bindBlock
                    missingId = R.id.shareLocation
                    val shareLocation = ViewBindings.findChildViewById<AppCompatImageView>(dialogView, R.id.shareLocation) ?: return@bindBlock
                    missingId = R.id.shareLocationTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.shareLocationTv) ?: return@bindBlock
                    missingId = R.id.trafficFinder
                    val trafficFinder = ViewBindings.findChildViewById<AppCompatImageView>(dialogView, R.id.trafficFinder) ?: return@bindBlock
                    missingId = R.id.trafficFinderTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.trafficFinderTv) ?: return@bindBlock
                    missingId = R.id.viewMap
                    val viewMap = ViewBindings.findChildViewById<AppCompatImageView>(dialogView, R.id.viewMap) ?: return@bindBlock
                    missingId = R.id.viewMapTv
                    ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.viewMapTv) ?: return@bindBlock

                    // The cast assumes that the root of the dialog layout is a ConstraintLayout.
                    val root = dialogView as ConstraintLayout
                    // A view can have only one parent, and setContentView throws
                    // IllegalStateException for a view that is still attached, so the root is
                    // detached first.
                    if (root.parent != null) {
                        val parent = root.parent
                        (parent as ViewGroup).removeView(root)
                    }
                    val dialog = Dialog(activity)
                    // It must be requested before setContentView.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(root)
                    // The dialog is not cancelable, so back presses and taps outside leave it
                    // open; the close icon wired below dismisses it.
                    dialog.setCancelable(false)
                    if (dialog.window != null) {
                        // A full-width sheet as tall as its content.
                        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                    if (dialog.window != null) {
                        // Anchors the sheet to the bottom edge.
                        dialog.window!!.setGravity(Gravity.BOTTOM)
                    }
                    // A transparent window background lets the layout's own shape show instead of
                    // the default dialog frame.
                    if (dialog.window != null) {
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                    // The values are set after show, but all of it runs within this one
                    // main-thread callback, so the sheet is filled before it is first drawn.
                    dialog.show()
                    closeAlertDialog.setOnClickListener(
                        View.OnClickListener { dialog.dismiss() }
                    )
                    countryFlag.setImageResource(country.countryFlag)
                    val name = country.countryName
                    countryNameView.setText(name)
                    countryNameTv.setText(name)
                    capitalNameTv.setText(country.countryCapital)
                    // Population goes through toString, so a numeric value shows as its digits;
                    // TextView.setText given an Int would treat it as a string resource id.
                    populationNameTv.setText(country.countryPopulation.toString())
                    languageNameTv.setText(country.countryLanguages)
                    areaNameTv.setText(country.countryArea)
                    currencyNameTv.setText(country.countryCurrencies)
                    callCodeNameTv.setText(country.countryCallingCodes)
                    borderNameTv.setText(country.countryBorders)
                    // The share and route buttons call CountryActionClickListener with different
                    // argument orders, which pick different constructors, so keep each order when
                    // editing.
                    shareLocation.setOnClickListener(
                        CountryActionClickListener(dialog, country, adapter)
                    )
                    routeFinder.setOnClickListener(
                        CountryActionClickListener(country, adapter, dialog)
                    )
                    // The last argument of MapOpenClickListener is 0 for the map button and 1 for
                    // the traffic button.
                    viewMap.setOnClickListener(MapOpenClickListener(country, adapter, 0))
                    trafficFinder.setOnClickListener(MapOpenClickListener(country, adapter, 1))
                    return
                }
                // getResourceName turns the id into its full resource name, so a layout edit that
                // drops or renames any of these views fails on the first tap with the name of the
                // view in the message.
                val resourceName = dialogView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            2 -> run {
                val holder = outer as CurrencyFlagViewHolder
                val adapter = host as SelectionAdapter
                val currency = item as CurrencyModel
                ViewUtils.onItemViewClicked(holder.itemView)
                // The click feedback above runs before this check, so a stale row still reacts
                // visually but changes nothing.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                    // The adapter's listener must be the CurrencyActivity, whose binding, image
                    // loader and preferences are used directly.
                    val currencyActivity = adapter.listener as CurrencyActivity
                    // The flag is loaded by turning the currency's drawable resource name into a
                    // drawable id and giving that id to the activity's image loader.
                    val binding = currencyActivity.getBinding()
                    (currencyActivity.getGlide()
                        .load(CurrencyConverter.getDrawableId(currencyActivity.getActivity(), currency.currencyDrawableResName))
                        ).into(binding.selectedCountryFlag)
                    // The same currencyRequest value is shown as the selected name and stored
                    // under SELECTED_CURRENCY_KEY.
                    val code = currency.currencyRequest
                    binding.selectedCurrencyName.setText(code)
                    binding.selectedCurrencySymbol.setText(currency.currencySymbol)
                    val config = currencyActivity.getPreferences()
                    // apply() writes the preference asynchronously. The code is already in memory
                    // when fetchRate runs right after.
                    config.sharedPreferences.edit().putString("SELECTED_CURRENCY_KEY", code).apply()
                    // The rate is fetched only after the new code is stored, and the picker
                    // dialog, if there is one, is closed last.
                    currencyActivity.fetchRate(0)
                    currencyActivity.dialog?.dismiss()
                }
            }
            3 -> run {
                val holder = outer as MainItemViewHolder
                val adapter = host as MainItemsAdapter
                val item = item as MainItemsModel
                ViewUtils.onItemViewClicked(holder.itemView)
                // The event name is the item name plus "_Tab", trimmed, with spaces turned into
                // underscores; for example "World Clock" becomes "World_Clock_Tab".
                val analyticsTitle = item.itemName + "_Tab"
                val context = adapter.activity
                // Analytics errors are swallowed, so a logging failure never blocks the navigation
                // below.
                try {
                    var eventName: String = analyticsTitle.trim()

                    if (eventName.contains(" ", false)) {
                        eventName = eventName.replace(" ", "_")
                    }

                    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                    val params: Bundle = Bundle()

                    firebaseAnalytics.logEvent(eventName, params)
                } catch (e: Exception) {
                }
                try {
                    // The two adapter flags pick one of three modes: icon only, name only, or
                    // otherwise (both or neither set), which runs a geo search.
                    val showIcon = adapter.showIcon
                    val adLoader = adapter.adLoader
                    val networkStatus = adapter.networkStatus
                    val showName = adapter.showName

                    if (showIcon && !showName) {
                        val activityName = item.activityName
                        // An item with no target screen ends the tap here, with no toast.
                        if (activityName == null) return
                        // The banner is skipped for the camera and saved-images screens. Every other
                        // screen gets one loaded before it starts.
                        when (activityName) {
                            is GeoCameraActivity,
                            is SavedImagesActivity -> {

                            }
                            else -> {
                                adLoader.load(context, true)
                            }
                        }
                        // In icon-only mode any screen opens when the network is available. When
                        // offline, only the world clock, country info, unit converter and saved
                        // image items open, matched by their localized names; the rest fall
                        // through to the no-internet toast.
                        if (networkStatus.isNetworkAvailable()) {
                            context.startActivity(Intent(context, activityName.javaClass))
                            return
                        } else if (item.itemName == context.getString(R.string.world_clock)
                            || item.itemName == context.getString(R.string.country_info)
                            || item.itemName == context.getString(R.string.unit_converter)
                            || item.itemName == context.getString(R.string.saved_image)
                        ) {
                            context.startActivity(Intent(context, activityName.javaClass))
                            return
                        }
                    } else if (!showIcon && showName) {
                        // In name-only mode the target screen opens whether or not the network is
                        // available, after the same ad rule as in icon-only mode.
                        val activityName = item.activityName
                        if (activityName == null) return

                        when (activityName) {
                            is GeoCameraActivity,
                            is SavedImagesActivity -> {

                            }
                            else -> {

                                adLoader.load(context, true)
                            }
                        }
                        context.startActivity(Intent(context, activityName.javaClass))
                        return
                    } else {
                        // The adapter's shared viewIntent gets a new geo query on each tap; for
                        // example "Grand Canyon" gives "geo:0,0?q=grand+canyon". A null intent or
                        // one with no app to handle it returns silently.
                        if (networkStatus.isNetworkAvailable()) {
                            val intent = adapter.viewIntent
                            if (intent != null) {
                                intent.data = Uri.parse(
                                    "geo:0,0?q=" + item.itemName.replace(" ", "+").lowercase()
                                )
                                if (intent.resolveActivity(context.packageManager) != null)
                                    context.startActivity(intent)
                            }
                            return
                        }
                    }
                    // This is reached only when offline in icon-only mode for other items, or
                    // offline in the fallback mode.
                    AppUtils.showToast(context, context.getString(R.string.no_internet_connection))
                } catch (e: Exception) {
                    // Exceptions from the ad load or from starting an activity are logged under
                    // the tag "cvv" and not rethrown, so the tap simply does nothing.
                    Log.d("cvv", "bindData: ${e.message}")
                }
            }
            4 -> run {
                val holder = outer as SavedImageViewHolder
                val adapter = host as MultiTypeAdapter
                val item = item as SavedImagesModel
                // Click feedback goes to the image view of the binding rather than to the whole
                // row.
                ViewUtils.onItemViewClicked(holder.binding.image)
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                val context = adapter.host as Context
                val intent = Intent(context, OpenImageActivity::class.java)
                // The model travels as an intent extra under the key "SavedImagesModel", and the
                // receiving activity must read the same key.
                intent.putExtra("SavedImagesModel", item)
                context.startActivity(intent)
            }
            5 -> run {
                val holder = outer as LanguageViewHolder
                val adapter = host as CurrencyAdapter
                val item = item as LanguageModel
                // This branch gives no click feedback. The selection is stored on the activity
                // before analytics and before the language is saved.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                val languagesActivity = adapter.extra as LanguagesActivity
                languagesActivity.selectedLanguage = item
                val activity = languagesActivity.getActivity()
                try {
                    // The constant name has no spaces, so the trim and replace steps leave it as
                    // it is.
                    val analyticsTitle = "Languageslection_Tab"
                    var eventName: String = analyticsTitle.trim()

                    if (eventName.contains(" ", false)) {
                        eventName = eventName.replace(" ", "_")
                    }

                    val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)

                    val params: Bundle = Bundle()

                    firebaseAnalytics.logEvent(eventName, params)
                } catch (e: Exception) {
                }
                (adapter.source as AdConfig).setLanguage(item.langCode)
                // The language is saved through the adapter's source, which is cast to AdConfig,
                // and then languageSelectionChanged is set to true to signal the change.
                AppConfig.languageSelectionChanged.setValue(true)
            }
            6 -> run {
                val holder = outer as StreetViewItemViewHolder
                val adapter = host as HomeItemsAdapter
                val item = item as MainItemsModel
                // The adapter's host is a nullable Intent that is reused on every tap; when it is
                // null, the tap only shows the click feedback.
                ViewUtils.onItemViewClicked(holder.itemView)
                (adapter.host as Intent?)?.apply {
                    val latitude = item.itemLatitude
                    val longitude = item.itemLongitude
                    // The street view URI embeds the item's coordinates, and setPackage limits the
                    // intent to the maps app. When that app is missing, resolveActivity returns
                    // null and the tap does nothing instead of throwing ActivityNotFoundException.
                    data = Uri.parse("google.streetview:cbll=$latitude,$longitude&cbp=1,99.56,,1,-5.27&mz=21")
                    setPackage("com.google.android.apps.maps")
                    val context = adapter.context
                    if (resolveActivity(context.packageManager) != null) {
                        context.startActivity(this)
                    }
                }
            }
            7 -> run {
                val holder = outer as TimeZoneViewHolder
                val adapter = host as MultiTypeAdapter
                val item = item as WorldClockModel
                ViewUtils.onItemViewClicked(holder.itemView)
                holder.adapterPosition
                val worldClockActivity = adapter.host as WorldClockActivity

                // A new scope on Dispatchers.IO runs addCountryLauncherCoroutine off the main
                // thread. The scope is not tied to the activity, so the work continues even after
                // the screen closes.
                CoroutineScope(Dispatchers.IO).launch {
                    addCountryLauncherCoroutine(
                        worldClockActivity,
                        item,
                    )
                }

            }
            else -> run {
                // In the rating-card branch, the binding's captionText must be a RatingBar, host
                // must be the SettingsActivity, and item must be the dialog that shows the card.
                val binding = outer as ReviewCardBinding
                val settingsActivity = host as SettingsActivity
                val dialog = item as Dialog
                val ratingBar = binding.captionText as RatingBar
                // A zero rating only shows a toast asking for a rating and leaves the dialog open.
                if (ratingBar.rating == 0.0f) {
                    AppUtils.showToast(
                        settingsActivity.getActivity(),
                        settingsActivity.getString(R.string.give_rating_first)
                    )
                    return
                }
                // Ratings above 3, such as 3.5 or 5, open the store page for this package. The
                // dialog is dismissed only if startActivity succeeds; if it throws, the dialog
                // stays open and nothing is shown.
                if (ratingBar.rating > 3.0f) {
                    val intent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=${settingsActivity.packageName}")
                    )
                    try {
                        settingsActivity.getActivity().startActivity(intent)
                        dialog.dismiss()
                    } catch (e: Exception) {

                    }
                } else {
                    // Ratings above 0 and up to 3 always close the dialog. The thanks toast
                    // appears only from 0.1 to 3, so a rating of 0.5 shows it, while one above 0
                    // but below 0.1 closes the dialog silently.
                    val rating = ratingBar.rating
                    val inRange = 0.1f <= rating && rating <= 3.0f
                    dialog.dismiss()
                    if (!inRange) {
                        return
                    }
                    AppUtils.showToast(
                        settingsActivity.getActivity(),
                        settingsActivity.getString(R.string.thanks_for_your_response)
                    )
                }
            }
        }
    }
}
