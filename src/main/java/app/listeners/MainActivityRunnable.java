/*
 * Posts one of three UI actions on MainActivity, chosen by the index given at construction. Index
 * 0 hides the progress bar and index 1 shows it. Any other index releases the ads, destroys the ad
 * and finishes the activity.
 */
package app.listeners;

import android.view.View;

import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int index;
    public final MainActivity activity;

    @Override
    public final void run() {
        switch (index) {
            case 0:
                activity.getBinding().progressBar.setVisibility(View.GONE);
                return;
            case 1:
                activity.getBinding().progressBar.setVisibility(View.VISIBLE);
                return;
            // The ads are released and destroyed before finish, so they are cleaned up before the
            // activity goes away. Index 2 and every higher index take this same path.
            case 2:
                activity.releaseAds();
                activity.destroyAd();
                activity.finish();
                return;
            default:
                activity.releaseAds();
                activity.destroyAd();
                activity.finish();
                return;
        }
    }

    public MainActivityRunnable(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
