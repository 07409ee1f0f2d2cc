package app.listeners;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;

import app.location.AppState;

import java.util.ArrayList;

public final class QiblaResolutionHandler implements a7.e_2 {
    public final QiblaActivity activity;

    @Override
    public final void l(Exception e) {
        int i = QiblaActivity.DEFAULT_INDEX;
        QiblaActivity activity = this.activity;
        int statusCode = ((u5.d_2) e).O.P;
        if (statusCode != 6) {
            if (statusCode == 8502) {
                ArrayList states = AppState.items;
                Activity activity2 = activity.getActivity();
                String errorMessage = activity.getString(R.string.setting_change_unavailable);
                v3.c_2.w(activity2, errorMessage);
            }
        } else {
            try {
                u5.i_2 resolvableApiException = (u5.i_2) e;
                Activity activity3 = activity.getActivity();
                PendingIntent pendingIntent = resolvableApiException.O.R;
                if (pendingIntent != null) {
                    z.q_2.i(pendingIntent);
                    activity3.startIntentSenderForResult(pendingIntent.getIntentSender(), 1, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException unused) {
            }
        }
        activity.proceedWithLocation();
    }

    public QiblaResolutionHandler(QiblaActivity activity) {
        this.activity = activity;
    }
}
