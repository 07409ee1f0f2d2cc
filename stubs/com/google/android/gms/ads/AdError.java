// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK): a failure.
package com.google.android.gms.ads;

public class AdError {
    /**
     * The values are dropped here, unlike the Mobile Ads SDK, which returns them from getCode,
     * getMessage and getDomain.
     */
    public AdError(int code, String message, String domain) {
    }
}
