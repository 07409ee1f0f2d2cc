// Stand-in for com.android.billingclient.api.ProductDetails (Google Play Billing): a one-time offer with a plain price string.
package com.android.billingclient.api;

public final class ProductDetails {
    private final OneTimePurchaseOfferDetails offerDetails;

    ProductDetails(String formattedPrice) {
        this.offerDetails = new OneTimePurchaseOfferDetails(formattedPrice);
    }

    /**
     * Never null in this stub, unlike Google Play Billing, which gives null for subscriptions.
     */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offerDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
