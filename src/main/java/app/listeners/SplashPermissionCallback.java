package app.listeners;

import androidx.activity.result.ActivityResultCallback;

import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;

/**
 * One object serves the activity-result callback and the two callbacks h and l for
 * SplashAppActivity.
 */
public final class SplashPermissionCallback implements ActivityResultCallback, a7.e_2, a7.c_2 {

    public final SplashAppActivity activity;

    public SplashPermissionCallback(SplashAppActivity splashAppActivity) {
        this.activity = splashAppActivity;
    }

    /**
     * The result value is ignored. Any outcome continues with checkWebView(true).
     */
    @Override
    public final void onActivityResult(Object result) {
        int initialState = SplashAppActivity.INITIAL_STATE;
        SplashAppActivity splashAppActivity = this.activity;
        y8.m0_2.e("this$0", splashAppActivity);
        splashAppActivity.checkWebView(true);
    }

    @Override
    public final void h() {
        int initialState = SplashAppActivity.INITIAL_STATE;
        SplashAppActivity splashAppActivity = this.activity;
        y8.m0_2.e("this$0", splashAppActivity);
        splashAppActivity.initServices();
    }

    /**
     * Both h and l call initServices, so startup continues the same way whichever of the two is
     * called.
     */
    @Override
    public final void l(Exception exc) {
        int initialState = SplashAppActivity.INITIAL_STATE;
        SplashAppActivity splashAppActivity = this.activity;
        y8.m0_2.e("this$0", splashAppActivity);
        y8.m0_2.e("it", exc);
        splashAppActivity.initServices();
    }
}
