package app.listeners;

import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int index;
    public final MainActivity activity;

    @Override
    public final void run() {
        int i = this.index;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.getBinding().progressBar.setVisibility(8);
                return;
            case 1:
                activity.getBinding().progressBar.setVisibility(0);
                return;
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
