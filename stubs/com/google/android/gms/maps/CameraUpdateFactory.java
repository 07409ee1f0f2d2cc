// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Maps SDK).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    /**
     * Unlike the Maps SDK, needs no prior initialization.
     */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }

    private CameraUpdateFactory() {
    }
}
