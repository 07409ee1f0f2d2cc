// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads SDK); never called, as no ad ever shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
