// Stand-in for com.google.android.gms.location.LocationSettingsResponse (Play services fused location): the answer of a passed check.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
