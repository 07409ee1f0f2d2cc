/*
 * Three argument-free callbacks, so implementers learn only which outcome happened, not the ad or
 * the error.
 */
package app.network;

/**
 * Told how a native ad request ends: loaded, failed to load, or the listener replaced first.
 */
public interface NativeAdLoadListener {
    void onReplaced();

    void onAdLoaded();

    void onAdFailedToLoad();
}
