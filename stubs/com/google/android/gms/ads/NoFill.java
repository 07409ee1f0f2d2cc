// Stand-in helper for the Google Mobile Ads SDK: every ad request here ends with "no fill", posted on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    static final int ERROR_CODE_NO_FILL = 3;

    static LoadAdError error() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }

    static void post(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }

    private NoFill() {
    }
}
