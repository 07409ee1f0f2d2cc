/*
 * Wraps a medium native-ad layout for the ViewBinding interface. The constructor receives the
 * card, body and headline text, call-to-action button, MediaView and NativeAdView, keeps only the
 * card, and getRoot returns that card.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class NativeAdMediumBinding implements ViewBinding {
    public final MaterialCardView adCard;

    public NativeAdMediumBinding(MaterialCardView adCard, MaterialTextView adBody, AppCompatButton adCallToAction, MaterialTextView adHeadline, MediaView adMedia, NativeAdView nativeAdView) {
        this.adCard = adCard;
    }

    @Override
    public final View getRoot() {
        return this.adCard;
    }
}
