/*
 * Sends every system back press to the activity's stepBack in place of the default back behaviour.
 */
package app.injection;

import androidx.activity.OnBackPressedCallback;

/**
 * The base activity's back callback: back runs the screen's back step (stepBack).
 */
public final class BackStepCallback extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackStepCallback(BaseActivity activity) {
        // Passing true makes the callback enabled from the start, so it takes every back press
        // until something disables it.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.stepBack();
    }
}
