package app.listeners;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureListener;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;

import app.location.AppState;
import app.util.AppUtils;

import java.util.ArrayList;

public final class QiblaResolutionHandler implements OnFailureListener {
    public final QiblaActivity activity;

    @Override
    public final void onFailure(Exception e) {
        QiblaActivity activity = this.activity;
        int statusCode = ((ApiException) e).getStatusCode();
        if (statusCode != 6) {
            if (statusCode == 8502) {
                ArrayList states = AppState.languages;
                Activity activity2 = activity.getActivity();
                String errorMessage = activity.getString(R.string.setting_change_unavailable);
                AppUtils.showToast(activity2, errorMessage);
            }
        } else {
            try {
                ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                Activity activity3 = activity.getActivity();
                PendingIntent pendingIntent = resolvableApiException.getResolution();
                if (pendingIntent != null) {
                    Preconditions.checkNotNull(pendingIntent);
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
