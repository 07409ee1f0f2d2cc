/*
 * Handles a failed location-settings check on the Qibla screen. A resolution-required status
 * starts the system resolution dialog for a result with request code 1. A
 * settings-change-unavailable status shows a toast. After either case, proceedWithLocation always
 * runs.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;

import app.util.AppUtils;

public final class QiblaResolutionHandler implements OnFailureListener {
    public final QiblaActivity activity;

    @Override
    public final void onFailure(Exception e) {
        // Expects every failure to be an ApiException; an exception of any other type fails this
        // cast.
        int statusCode = ((ApiException) e).getStatusCode();
        if (statusCode != CommonStatusCodes.RESOLUTION_REQUIRED) {
            if (statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                AppUtils.showToast(activity.getActivity(), activity.getString(R.string.setting_change_unavailable));
            }
        } else {
            try {
                PendingIntent pendingIntent = ((ResolvableApiException) e).getResolution();
                if (pendingIntent != null) {
                    // The result of the dialog is delivered to the activity's onActivityResult
                    // with request code 1.
                    activity.getActivity().startIntentSenderForResult(pendingIntent.getIntentSender(), 1, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException unused) {
            }
        }
        // This runs after every status, including after the dialog is launched and after a
        // SendIntentException, so it does not wait for the user's answer.
        activity.proceedWithLocation();
    }

    public QiblaResolutionHandler(QiblaActivity activity) {
        this.activity = activity;
    }
}
