/*
 * Kotlin-style one-argument callback that NativeAdManager.showAdInto runs after it has put a
 * native ad into a frame, handing the ad back to a NativeAdActivity. The kind field picks where
 * the ad goes: 0 stores it in pendingAd, and any other value clears the loading flag and stores it
 * in nativeAd. On both paths the ad is dropped while the activity is finishing, destroyed or
 * changing configuration; otherwise the manager's listener is detached before the ad is stored.
 */
package app.ads;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.google.android.gms.ads.nativead.NativeAd;

public final class AdCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final NativeAdActivity activity;

    public AdCallbackLambda(NativeAdActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object ad) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches do the same thing; the choice that matters is made by the kind switch in
        // handleResult.
        switch (this.kind) {
            case 0:
                handleResult(ad);
                return unit;
            default:
                handleResult(ad);
                return unit;
        }
    }

    public final void handleResult(Object ad) {
        NativeAdActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                if (activity.isFinishing()) {
                    return;
                }
                if (activity.isDestroyed()) {
                    return;
                }
                if (activity.isChangingConfigurations()) {
                    return;
                }
                activity.getNativeAdController().setListener(null);
                // Kind 0 casts to NativeAd, while kind 1 stores the object unchanged.
                activity.pendingAd = (NativeAd) ad;
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                // Cleared before the lifecycle checks, so the flag resets even when the ad is then
                // dropped.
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
                activity.getNativeAdController().setListener(null);
                activity.nativeAd = ad;
                return;
        }
    }
}
