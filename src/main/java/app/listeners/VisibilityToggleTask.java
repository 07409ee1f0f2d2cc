/*
 * Runnable that sets two panels of a settings layout together: index 0 makes both GONE, and any
 * other index makes both VISIBLE. Each run reads the binding afresh through getBinding.
 */
package app.listeners;

import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles two views of the [SettingsActivity] layout together:
 * index 0 hides them, any other index shows them.
 */
public final class VisibilityToggleTask implements Runnable {

    public final int index;
    public final SettingsActivity activity;

    /**
     * Stores the arguments as given; any index other than 0, negative ones included, means show.
     */
    public VisibilityToggleTask(SettingsActivity settingsActivity, int index) {
        this.index = index;
        this.activity = settingsActivity;
    }

    @Override
    public final void run() {
        int index = this.index;
        SettingsActivity settingsActivity = this.activity;
        switch (index) {
            case 0:
                // hide both views (8 == View.GONE)
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.getBinding().primaryPanel.setVisibility(8);
                settingsActivity.getBinding().secondaryPanel.setVisibility(8);
                break;
            default:
                // show both views (0 == View.VISIBLE)
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Both panels always end in the same state; neither is changed without the other.
                settingsActivity.getBinding().primaryPanel.setVisibility(0);
                settingsActivity.getBinding().secondaryPanel.setVisibility(0);
                break;
        }
    }
}
