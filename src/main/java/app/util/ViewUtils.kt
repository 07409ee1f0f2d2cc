/*
 * Static view helpers callable from Java: one hides a view without keeping its layout space, and
 * one debounces clicks.
 */
package app.util

import android.view.View

object ViewUtils {
    @JvmStatic
    fun View.hide() {
        visibility = View.GONE
    }

    /**
     * Click guard for list rows: the view takes no further clicks for half a second.
     */
    @JvmStatic
    fun onItemViewClicked(view: View) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 500L)
    }
}
