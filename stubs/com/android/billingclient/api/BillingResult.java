// Stand-in for com.android.billingclient.api.BillingResult (Google Play Billing): the response code.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    /**
     * The debug message is dropped here, unlike Google Play Billing, whose BillingResult returns
     * it from getDebugMessage.
     */
    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
