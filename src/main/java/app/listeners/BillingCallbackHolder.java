package app.listeners;

import app.ads.NativeAdActivity;
import ra.BillingConnectionListener;
import ra.PurchaseResultListener;

public final class BillingCallbackHolder implements BillingConnectionListener, PurchaseResultListener {
    public final int type;
    public final NativeAdActivity source;

    public BillingCallbackHolder(NativeAdActivity source, int i) {
        this.type = i;
        this.source = source;
    }
}
