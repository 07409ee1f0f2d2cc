package app.listeners;

import appupdate.InstallStateListener;
import com.google.android.gms.internal.ads.ll0;
import com.google.android.play.core.install.zza;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;
import dialog.DialogParams;
import y8.m0_2;
import updates.UpdateManager;

/**
 * Listens for app-update install state on the splash screen and offers a restart prompt once the
 * update reaches status 11.
 */
public final class SplashUpdateListener implements InstallStateListener {

    public final SplashAppActivity activity;

    public SplashUpdateListener(SplashAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUpdateStateChanged(zza state) {
        int i = SplashAppActivity.INITIAL_STATE;
        SplashAppActivity this$0 = this.activity;
        m0_2.e("this$0", this$0);
        // Only status 11 is acted on; every other status is ignored.
        if (state.a == 11) {
            try {
                ll0 builder = new ll0(this$0);
                ((DialogParams) builder.Q).message = this$0.getString(R.string.update_just_downloaded);
                ((DialogParams) builder.Q).cancelable = false;
                String string = this$0.getString(R.string.restart);
                DialogClickListener dialogClickListener = new DialogClickListener(this$0, 2);
                DialogParams dialogParams = (DialogParams) builder.Q;
                dialogParams.positiveText = string;
                dialogParams.positiveListener = dialogClickListener;
                builder.p().show();
            } catch (Exception e) {
                // If the restart dialog can't be built or shown, the update is completed at once
                // instead of waiting for the user.
                UpdateManager appUpdateManager = this$0.appUpdateManager;
                if (appUpdateManager == null) {
                    m0_2.o("appUpdateManager");
                    throw null;
                }
                appUpdateManager.completeUpdate();
            }
        }
    }
}
