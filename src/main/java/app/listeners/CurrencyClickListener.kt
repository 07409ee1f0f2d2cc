/*
 * Click handler for the currency screen that either steps back or opens one of two reusable views
 * held by the activity as a dialog. The bound layouts outlive each dialog, so every open first
 * detaches the view from any previous parent, then builds a fresh dialog around it and hooks a
 * CurrencySearchWatcher to its search box, mode 1 for the centred dialog and mode 0 for the bottom
 * sheet.
 */
package app.listeners

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dratara.map.navigation.live.map.gss.R
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity

/**
 * actionType 0 calls activity.releaseAdsAndStepBack(), 1 shows a centred dialog over flagDialogBinding, any other
 * value shows addCurrencySheetBinding as a bottom sheet.
 */
class CurrencyClickListener(
    private val actionType: Int,
    private val activity: CurrencyActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                activity.releaseAdsAndStepBack()
            }

            1 -> {
                val binding = activity.flagDialogBinding
                // A view can have only one parent; after an earlier dialog the layout is still
                // attached, and setContentView would throw IllegalStateException without this
                // removal.
                if (binding.layout.parent != null) {
                    (binding.layout.parent as ViewGroup).removeView(binding.layout)
                }

                val dialog = Dialog(activity.getActivity())
                // In the area-units dialog binding the search box is searchTimeZoneRecyclerView.
                binding.searchTimeZoneRecyclerView.visibility = View.VISIBLE
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(binding.layout)
                val displayMetrics = activity.getActivity().resources.displayMetrics
                val deviceWidth = displayMetrics.widthPixels
                // The width is 90% of the screen width, truncated, so 1080 px gives 972 px, while
                // the height follows the content.
                val dialogWidth = (deviceWidth * 0.90).toInt()
                dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.show()
                // The dialog is kept on the activity, replacing any dialog stored there before.
                activity.dialog = dialog

                (binding.searchTimeZoneRecyclerView as EditText).addTextChangedListener(
                    CurrencySearchWatcher(1, activity)
                )
            }

            else -> {
                val binding = activity.addCurrencySheetBinding
                val sheetView = binding.root
                // The sheet root gets the same detach step as the centred dialog's layout above.
                if (binding.root.parent != null) {
                    (binding.root.parent as ViewGroup).removeView(binding.root)
                }

                val dialog = BottomSheetDialog(activity.getActivity(), R.style.SheetDialog)
                dialog.setContentView(sheetView)
                dialog.setCanceledOnTouchOutside(true)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                (binding.searchTimeZone as EditText).hint = activity.getString(R.string.search)
                (binding.searchTimeZone as EditText).addTextChangedListener(CurrencySearchWatcher(0, activity))

                dialog.show()
            }
        }
    }
}
