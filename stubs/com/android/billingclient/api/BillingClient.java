// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing): connects at once, lists one plain product, answers "not bought".
// Only a test's own call (setTestPurchase) can make a purchase exist; nothing in the app can.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BillingClient {
    public @interface ProductType {
        String INAPP = "inapp";
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    /** The price string every product reports. */
    public static final String TEST_PRICE = "$4.99";

    private static Purchase testPurchase;

    /** Test hook: the purchase the client reports from now on (null: none). */
    public static void setTestPurchase(Purchase purchase) {
        testPurchase = purchase;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignored here, while Play's builder turns on pending-purchase support.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new LocalClient(listener);
        }
    }

    private static final class LocalClient extends BillingClient {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final PurchasesUpdatedListener purchasesListener;
        private boolean ready;

        LocalClient(PurchasesUpdatedListener purchasesListener) {
            this.purchasesListener = purchasesListener;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            main.post(() -> {
                ready = true;
                listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
            });
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            List<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                // Every requested id gets one entry priced at TEST_PRICE, unlike Play, which
                // answers only for known products, each with its own price.
                details.add(new ProductDetails(TEST_PRICE));
            }
            main.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            List<Purchase> purchases = testPurchase == null ? Collections.emptyList() : Collections.singletonList(testPurchase);
            main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases));
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            Purchase purchase = testPurchase;
            // With no purchase, USER_CANCELED comes straight back and then goes to the listener
            // with a null list; Play returns OK once its flow opens.
            BillingResult result = purchase == null
                    ? new BillingResult(BillingResponseCode.USER_CANCELED, "Payments are not available here.")
                    : new BillingResult(BillingResponseCode.OK, "");
            if (purchasesListener != null) {
                main.post(() -> purchasesListener.onPurchasesUpdated(result, purchase == null ? null : Collections.singletonList(purchase)));
            }
            return result;
        }
    }
}
