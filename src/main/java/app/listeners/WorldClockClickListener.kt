/*
 * Click handler for the world clock screen that steps back or shows the time zone search sheet.
 * The sheet reuses activity.dialogBinding across clicks, so its root is detached before a new
 * BottomSheetDialog wraps it, and the zone list and search field are wired up on every open.
 */
package app.listeners

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dratara.map.navigation.live.map.gss.R
import com.dratara.map.navigation.live.map.gss.ui.activities.WorldClockActivity

/**
 * actionType 0 calls activity.releaseAdsAndStepBack(); any other value opens the time zone search as a bottom sheet.
 */
class WorldClockClickListener(
    private val activity: WorldClockActivity,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                activity.releaseAdsAndStepBack()
            }

            else -> {
                val binding = activity.dialogBinding
                val sheetView = binding.root
                // Without this, a second open would fail because the root is still the child of
                // the earlier sheet.
                if (binding.root.parent != null) {
                    (binding.root.parent as ViewGroup).removeView(binding.root)
                }

                val dialog = BottomSheetDialog(activity.getActivity(), R.style.SheetDialog)
                dialog.setContentView(sheetView)
                dialog.setCanceledOnTouchOutside(true)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                (binding.searchTimeZoneRecyclerView as RecyclerView).layoutManager =
                    LinearLayoutManager(activity.getActivity())
                // With no zoneAdapter yet, the list has a layout manager but no adapter and stays
                // empty.
                if (activity.zoneAdapter != null) {
                    (binding.searchTimeZoneRecyclerView as RecyclerView).adapter = activity.zoneAdapter
                    // The sheet starts out listing activity.selectedZones.
                    activity.zoneAdapter!!.submitList(activity.selectedZones)
                }

                (binding.searchTimeZone as EditText).addTextChangedListener(SearchTextWatcher(activity, 8))

                dialog.show()
            }
        }
    }
}
