package app.listeners;

import android.app.Activity;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;

import java.util.List;

import app.dispatch.ShowAddressRunnable;
import app.ui.ActivityRunnable;

/**
 * Geocoder callback. For type 0 the target is a [NavigationActivity] and the extra is the
 * searched text; otherwise the target is a [PermissionResultHandler] and the extra a [Location].
 */
public final class GeocodeResultListener implements Geocoder.GeocodeListener {

    public final int type;
    public final Object extra;
    public final Object target;

    /**
     * The kinds of target and extra must match type, because the callbacks cast them without
     * checking. A mismatch fails with a ClassCastException.
     */
    public GeocodeResultListener(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onError(String str) {
        switch (this.type) {
            case 0:
                Geocoder.GeocodeListener.super.onError(str);
                Object obj = this.target;
                Activity activity = (NavigationActivity) obj;
                // Work on the activity is posted to its UI thread rather than run inside the
                // geocoder callback.
                activity.runOnUiThread(new ActivityRunnable(3, activity));
                break;
            default:
                // On error the handler gets no location and no addresses, only the message.
                // String.valueOf turns a null message into "null".
                Geocoder.GeocodeListener.super.onError(str);
                ((PermissionResultHandler) this.target).e(null, null, String.valueOf(str));
                Log.d("MainActivity", "onError: " + str);
                break;
        }
    }

    @Override
    public final void onGeocode(List list) {
        switch (this.type) {
            case 0:
                y8.m0_2.e("addresses", list);
                Activity activity = (NavigationActivity) this.target;
                String fileNotesMain = (String) extra;
                // Here extra is the searched text, which is passed on together with the addresses.
                activity.runOnUiThread(new ShowAddressRunnable(activity, list, fileNotesMain, 13));
                break;
            default:
                // Here extra is the Location. The empty third argument marks success, in contrast
                // to onError, which passes the message in that place.
                y8.m0_2.e("addresses", list);
                ((PermissionResultHandler) this.target).e((Location) this.extra, list, "");
                break;
        }
    }
}
