/*
 * Receives geocoder results for a LocationAddressHandler target. Both callbacks switch on type but
 * have only a default branch, so every type takes the same path: success passes the extra as a
 * Location plus the address list, and failure passes two nulls plus the message.
 */
package app.listeners;

import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Geocoder callback (type 1): the target is a [LocationAddressHandler] and the extra a [Location].
 * The navigation search (type 0) is done in NavigationActivity.geocodeAddress.
 */
public final class GeocodeResultListener implements Geocoder.GeocodeListener {

    public final int type;
    public final Object extra;
    public final Object target;

    public GeocodeResultListener(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onError(String errorMessage) {
        switch (this.type) {
            default:
                // The interface default runs first, then the target is told of the failure.
                Geocoder.GeocodeListener.super.onError(errorMessage);
                ((LocationAddressHandler) this.target).invoke(null, null, String.valueOf(errorMessage));
                Log.d("MainActivity", "onError: " + errorMessage);
                break;
        }
    }

    @Override
    public final void onGeocode(List addresses) {
        switch (this.type) {
            default:
                // A null list throws here before the target is called.
                Intrinsics.checkNotNullParameter(addresses, "addresses");
                ((LocationAddressHandler) this.target).invoke((Location) this.extra, addresses, "");
                break;
        }
    }
}
