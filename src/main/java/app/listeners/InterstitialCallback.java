/*
 * A single callback with no arguments and no result, called when the interstitial step ends.
 */
package app.listeners;

/**
 * Told when the interstitial step is over (shown and closed, failed, or skipped), so the caller
 * can go on. ActivityFinisher is the one implementation.
 */
public interface InterstitialCallback {
    void onComplete();
}
