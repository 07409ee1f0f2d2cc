package app.listeners;

import app.ads.NativeAdActivity;
import com.android.billingclient.api.ProductDetails;
import ra.BillingConnectionListener;
import ra.PurchaseResultListener;

import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity;

/**
 * Billing callbacks of a screen that opens the premium offer: type 0 MainActivity, 1 SettingsActivity.
 * The product details are kept in the host's mProductDetails, from which the premium screen takes its
 * price and the purchase is launched.
 */
public final class BillingCallbackHolder implements BillingConnectionListener, PurchaseResultListener {
    public final int type;
    public final NativeAdActivity source;

    public BillingCallbackHolder(NativeAdActivity source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final void onProductDetails(ProductDetails details) {
        switch (type) {
            case 0:
                ((MainActivity) source).mProductDetails = details;
                return;
            default:
                ((SettingsActivity) source).mProductDetails = details;
                return;
        }
    }

    /**
     * Nothing for the host to do: the billing controller itself stores whether premium is owned.
     */
    @Override
    public final void onPurchaseResult(boolean purchased) {
    }
}
