// Stand-in for com.google.android.gms.location.LocationRequest (Play services fused location): keeps the interval and the
// minimum distance, which the stand-in client hands on to LocationManager; priority, granularity and accuracy wait are accepted only.
package com.google.android.gms.location;

public final class LocationRequest {
    private final long intervalMillis;
    private final float minUpdateDistanceMeters;

    private LocationRequest(Builder builder) {
        this.intervalMillis = builder.intervalMillis;
        this.minUpdateDistanceMeters = builder.minUpdateDistanceMeters;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    public static final class Builder {
        private final long intervalMillis;
        private float minUpdateDistanceMeters;

        public Builder(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        /**
         * The priority is dropped, so requests behave alike whatever it is, unlike Play services,
         * which keeps it for getPriority.
         */
        public Builder(int priority, long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public Builder setMinUpdateDistanceMeters(float minUpdateDistanceMeters) {
            this.minUpdateDistanceMeters = minUpdateDistanceMeters;
            return this;
        }

        public Builder setGranularity(int granularity) {
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean waitForAccurateLocation) {
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
