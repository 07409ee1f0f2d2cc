package app.ads;

import sb.l_2;

import tb.h_2;

import y8.m0_2;

/**
 * Receives an ad that has been put on screen. Kind 0 stores it as pendingAd and any other kind
 * stores it as nativeAd.
 */
public final class AdCallbackLambda extends h_2 implements l_2 {
    public final int kind;
    public final NativeAdActivity activity;

    public AdCallbackLambda(NativeAdActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c(Object obj) {
        // Both kinds do the same work here and return the unit value.
        jb.h_2 unit = jb.h_2.a;
        switch (this.kind) {
            case 0:
                handleResult(obj);
                return unit;
            default:
                handleResult(obj);
                return unit;
        }
    }

    public final void handleResult(Object obj) {
        int k = this.kind;
        NativeAdActivity activity = this.activity;
        switch (k) {
            case 0:
                m0_2.e("ad", obj);
                if (activity.isFinishing()) {
                    return;
                }
                if (activity.isDestroyed()) {
                    return;
                }
                if (activity.isChangingConfigurations()) {
                    return;
                }
                // Detaches the manager's listener once the ad is placed, then keeps the ad so
                // onDestroy can release it.
                activity.getNativeAdManager().setListener(null);
                activity.pendingAd = (l5.c_2) obj;
                return;
            default:
                m0_2.e("ad", obj);
                // Cleared before the lifecycle checks, so a finishing activity still ends with
                // loading false.
                activity.loading = false;
                if (activity.isFinishing()) {
                    return;
                }
                if (activity.isDestroyed()) {
                    return;
                }
                if (activity.isChangingConfigurations()) {
                    return;
                }
                activity.getNativeAdManager().setListener(null);
                activity.nativeAd = obj;
                return;
        }
    }
}
