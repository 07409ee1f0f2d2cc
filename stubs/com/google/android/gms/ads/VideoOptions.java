// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads SDK): accepted and not used, as no video ad ever loads.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        /**
         * Ignored here, unlike the Mobile Ads SDK, which keeps it for getStartMuted.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
