// Stand-in for com.google.android.gms.location.LocationCallback (Play services fused location).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
