package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.injection.BaseActivity;

/**
 * The base activity's back callback: back runs the screen's back step (setupAds).
 */
public final class j0_2 extends OnBackPressedCallback {
    public final BaseActivity activity;

    public j0_2(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.setupAds();
    }
}
