/*
 * Wraps a native-ad card layout for the ViewBinding interface. The constructor receives the card,
 * icon, call-to-action button, headline and NativeAdView but stores only the card, which getRoot
 * returns.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class NativeAdCardBinding implements ViewBinding {
    public final MaterialCardView adCard;

    public NativeAdCardBinding(MaterialCardView adCard, ShapeableImageView adAppIcon, Button adCallToAction, TextView adHeadline, NativeAdView nativeAdView) {
        this.adCard = adCard;
    }

    @Override
    public final View getRoot() {
        return this.adCard;
    }
}
