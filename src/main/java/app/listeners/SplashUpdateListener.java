/*
 * Turns a finished update download on the splash screen into a non-cancelable restart prompt whose
 * button completes the update through DialogClickListener case 2.
 */
package app.listeners;

import androidx.appcompat.app.AlertDialog;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listens for app-update install state on the splash screen and offers a restart prompt once the
 * update reaches InstallStatus.DOWNLOADED.
 */
public final class SplashUpdateListener implements InstallStateUpdatedListener {

    public final SplashAppActivity activity;

    public SplashUpdateListener(SplashAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // Only DOWNLOADED is acted on; every other status is ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(activity.getString(R.string.update_just_downloaded));
                // Back presses and taps outside cannot dismiss the prompt, so the restart button
                // is the only way to close it.
                builder.setCancelable(false);
                // DialogClickListener case 2 calls completeUpdate and then dismisses this dialog.
                builder.setPositiveButton(activity.getString(R.string.restart), new DialogClickListener(activity, 2));
                builder.create().show();
            } catch (Exception e) {
                // If the prompt cannot be built or shown, the update is completed at once without
                // asking; an unset appUpdateManager throws from here instead.
                AppUpdateManager appUpdateManager = activity.appUpdateManager;
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                appUpdateManager.completeUpdate();
            }
        }
    }
}
