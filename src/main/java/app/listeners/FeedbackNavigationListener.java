package app.listeners;

import android.view.View;

import com.dratara.map.navigation.live.map.gss.ui.activities.FeedbackActivity;

/**
 * Click listener for [FeedbackActivity]; both indexes forward to the same activity action.
 */
public final class FeedbackNavigationListener implements View.OnClickListener {

    public final int index;
    public final FeedbackActivity activity;

    public FeedbackNavigationListener(FeedbackActivity feedbackActivity, int index) {
        this.index = index;
        this.activity = feedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both branches call releaseAdsAndStepBack, so every index, not only 0 and 1, has the same effect.
        switch (index) {
            case 0:
                activity.releaseAdsAndStepBack();
                break;
            default:
                activity.releaseAdsAndStepBack();
                break;
        }
    }
}
