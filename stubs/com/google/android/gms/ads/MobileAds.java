// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK): initialising does nothing; no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    /**
     * Only logs here, unlike the Mobile Ads SDK, whose call starts initialising the SDK.
     */
    public static void initialize(Context context) {
        Log.i("MobileAds", "stand-in initialised: every ad load answers no fill");
    }

    private MobileAds() {
    }
}
