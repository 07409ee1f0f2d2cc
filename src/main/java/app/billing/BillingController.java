/*
 * connect builds the client and, once setup returns OK, queryProducts reports the product details
 * to connectionCallback and writes ownership through setPurchased. launchPurchase then opens the
 * purchase sheet for those details, and its outcome comes back through onPurchasesUpdated into the
 * same setPurchased path. Both callbacks may be null, in which case only the stored flag changes.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dratara.map.navigation.live.map.gss.R;

import java.util.Collections;
import java.util.List;

import app.config.AdConfig;
import app.network.NetworkStatus;
import ra.BillingConnectionListener;
import ra.PurchaseResultListener;

/**
 * The one in-app product (premium): connects the billing client, reads the product's details and
 * whether it is owned, and starts its purchase. Ownership is stored as the premium flag of
 * AdConfig, which every ad check reads.
 */
public final class BillingController {
    public final Context context;
    public final NetworkStatus networkStatus;
    public final AdConfig preferences;
    /**
     * Built on the first connect and reused by later ones; null until then.
     */
    public BillingClient billingClient;
    /**
     * Told whether premium is owned, after each purchase read and purchase flow.
     */
    public PurchaseResultListener purchaseCallback;
    /**
     * Told the premium product's details once they are read.
     */
    public BillingConnectionListener connectionCallback;
    /**
     * True only between a setup that returned OK and the next disconnect.
     */
    public boolean isReady;

    public BillingController(Context context, NetworkStatus networkStatus, AdConfig adConfig) {
        this.context = context;
        this.networkStatus = networkStatus;
        this.preferences = adConfig;
    }

    public final void connect() {
        // A reconnect after a disconnect reuses the client and its purchase listener instead of
        // building a second one.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context).setListener(this::onPurchasesUpdated).enablePendingPurchases().build();
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any other response code leaves the controller not ready and skips both queries.
                isReady = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                if (isReady) {
                    queryProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Nothing reconnects here; a later connect call is needed.
                isReady = false;
            }
        });
    }

    /**
     * Reads the product's details, then the purchases; both answer on the main thread.
     */
    public final void queryProducts() {
        // Called before setup finishes or after a disconnect, this returns without reporting
        // anything.
        if (billingClient == null || !billingClient.isReady()) {
            return;
        }
        String productId = context.getString(R.string.premium_product_id);
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build();
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build(), (result, detailsList) -> {
            // Only the first details entry is reported, and an empty list or a missing callback
            // reports nothing.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && !detailsList.isEmpty() && connectionCallback != null) {
                connectionCallback.onProductDetails(detailsList.get(0));
            }
        });
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // A failed query leaves the stored premium flag as it was rather than clearing it.
                setPurchased(owns(purchases, productId));
            }
        });
    }

    /**
     * Needs connect to have built billingClient first; a null client throws NullPointerException.
     */
    public final void launchPurchase(Activity activity, ProductDetails productDetails) {
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build();
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params)).build());
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Cancelled or failed flows, and a null list, leave the stored flag untouched.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            setPurchased(owns(purchases, context.getString(R.string.premium_product_id)));
        }
    }

    private static boolean owns(List<Purchase> purchases, String productId) {
        for (Purchase purchase : purchases) {
            // Pending purchases do not count, so a payment still in progress reads as not owned.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getProducts().contains(productId)) {
                return true;
            }
        }
        // An empty list gives false, which clears premium.
        return false;
    }

    private void setPurchased(boolean purchased) {
        // apply writes asynchronously, but later reads from the same SharedPreferences already see
        // the new value.
        preferences.sharedPreferences.edit().putBoolean("IS_PREMIUM_USER", purchased).apply();
        if (purchaseCallback != null) {
            purchaseCallback.onPurchaseResult(purchased);
        }
    }
}
