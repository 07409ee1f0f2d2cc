// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK): banner and native loads report onAdFailedToLoad.
package com.google.android.gms.ads;

/**
 * Only onAdFailedToLoad exists here, unlike the Mobile Ads SDK, which also has onAdLoaded and
 * other events.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
