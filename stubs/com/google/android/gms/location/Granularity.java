// Stand-in for com.google.android.gms.location.Granularity (Play services fused location): the granularity constant the app uses.
package com.google.android.gms.location;

public final class Granularity {
    public static final int GRANULARITY_PERMISSION_LEVEL = 0;

    private Granularity() {
    }
}
