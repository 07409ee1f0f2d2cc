/*
 * Starts an address search on the navigation activity when the keyboard's search action fires.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;

public final class SearchActionListener implements TextView.OnEditorActionListener {

    public final NavigationActivity activity;

    public SearchActionListener(NavigationActivity navigationActivity) {
        this.activity = navigationActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        NavigationActivity navigationActivity = this.activity;
        // Other action ids, such as done or an Enter key reported as IME_NULL, do nothing.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            navigationActivity.searchAddress();
            return true;
        }
        // Returning true on both paths marks every editor action as handled, so TextView's default
        // action handling never runs for this field.
        return true;
    }
}
