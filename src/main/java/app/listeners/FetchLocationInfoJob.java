/*
 * Geocodes a locality for a navigation activity inside a coroutine body. d builds a fresh copy
 * through a with the given continuation and runs its g. g passes the geocoder, the locality and a
 * GeocodeResultListener, with the activity as target, type 0 and the locality as extra, to
 * androidx.activity.j_2.s.
 */
package app.listeners;

import android.location.Geocoder;
import android.util.Log;

import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;

/**
 * Coroutine body that geocodes [locality] and hands the result to [activity].
 */
public final class FetchLocationInfoJob extends ob.f_2 implements sb.p_2 {
    public final Geocoder geocoder;
    public final String locality;
    public final NavigationActivity activity;

    public FetchLocationInfoJob(Geocoder geocoder, String locality,
                                NavigationActivity navigationActivity, mb.e_2 continuation) {
        super(continuation);
        this.geocoder = geocoder;
        this.locality = locality;
        this.activity = navigationActivity;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Runs on a new instance made by a, so this object's fields are copied rather than
        // resumed.
        return ((FetchLocationInfoJob) a(scope, (mb.e_2) continuation)).g(jb.h_2.a);
    }

    @Override
    public final mb.e_2 a(Object value, mb.e_2 continuation) {
        // Copies all three fields unchanged; only the continuation differs.
        return new FetchLocationInfoJob(this.geocoder, this.locality, this.activity,
                continuation);
    }

    @Override
    public final Object g(Object result) {
        w8.f_2.w(result);
        try {
            Geocoder geocoder = this.geocoder;
            String str = this.locality;
            androidx.activity.j_2.s(geocoder, str, new GeocodeResultListener(this.activity, 0, str));
        } catch (Exception e) {
            // Any exception from the geocoding call is only logged under the tag MainActivity; g
            // still returns normally.
            Log.d("MainActivity", "fetchLocationInfo: " + e.getMessage());
        }
        return jb.h_2.a;
    }
}
