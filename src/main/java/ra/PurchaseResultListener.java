/*
 * One-method callback taking ownership as a single boolean, so a lambda can implement it.
 */
package ra;

/**
 * Told whether the premium product is owned, after the purchases are read or a purchase flow ends.
 */
public interface PurchaseResultListener {
    void onPurchaseResult(boolean purchased);
}
