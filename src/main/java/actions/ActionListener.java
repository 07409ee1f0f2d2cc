/*
 * Routes clicks by a fixed index: one index ends the screen with an OK result for its caller, and
 * every other index hands the click to the screen's back flow.
 */
package actions;

import android.app.Activity;
import android.view.View;

import app.injection.BaseActivity;

/**
 * One click listener for several screens, the index naming the view: 7 is the premium screen's
 * continue button, which hands RESULT_OK back so that the caller starts the purchase; every other
 * index (4 Binary, 5 Calculator, 6 Emergency, 8 Privacy, 10 SavedImages, 11 Time, 12 UnitConverter)
 * is a back button and goes through the screen's back flow.
 */
public final class ActionListener implements View.OnClickListener {
    public final int index;
    public final Activity activity;

    public ActionListener(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 7:
                // The result has to be set before finish, or the caller's result callback sees the
                // default cancel code.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            default:
                ((BaseActivity) activity).releaseAdsAndStepBack();
                return;
        }
    }
}
