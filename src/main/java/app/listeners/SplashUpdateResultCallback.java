/*
 * Forwards the outcome of two startup steps back into SplashAppActivity. An activity result of any
 * kind continues with checkWebView(true), while a canceled or failed Play services task continues
 * with initAppServers. One instance can be registered in both roles, and it keeps only the
 * activity reference it forwards to.
 */
package app.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves the activity-result callback and the canceled and failure callbacks for
 * SplashAppActivity.
 */
public final class SplashUpdateResultCallback implements ActivityResultCallback<ActivityResult>, OnCanceledListener, OnFailureListener {

    public final SplashAppActivity activity;

    public SplashUpdateResultCallback(SplashAppActivity splashAppActivity) {
        this.activity = splashAppActivity;
    }

    /**
     * The result value is ignored. Any outcome continues with checkWebView(true).
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
        activity.checkWebView(true);
    }

    @Override
    public final void onCanceled() {
        activity.initAppServers();
    }

    /**
     * Both callbacks call initAppServers, so startup continues the same way whichever of the two is
     * called.
     */
    @Override
    public final void onFailure(Exception exc) {
        // Throws if handed a null exception; otherwise the exception is never inspected.
        Intrinsics.checkNotNullParameter(exc, "it");
        activity.initAppServers();
    }
}
