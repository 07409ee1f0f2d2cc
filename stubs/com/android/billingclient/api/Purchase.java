// Stand-in for com.android.billingclient.api.Purchase (Google Play Billing): a purchased product; only tests create one.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    /**
     * Only PURCHASED is defined here, unlike Google Play Billing, which also has PENDING and
     * UNSPECIFIED_STATE.
     */
    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String productId;
    private final int purchaseState;

    /** For tests only, through BillingClient.setTestPurchase. */
    public Purchase(String productId, int purchaseState) {
        this.productId = productId;
        this.purchaseState = purchaseState;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
