/*
 * Holds final references to the qibla screen's views, set once and never reassigned, with getRoot
 * returning the root given at construction. The one field that isn't a constructor argument
 * depends on root already holding its view when the constructor runs.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.map.navigation.live.map.gss.R;

/**
 * Views of activity_qibla. ringImage is compassImageRing, directionText degreeTV;
 * vibrationIcon is looked up here from the root.
 */
public final class QiblaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backArrow;
    public final LinearLayout bannerAd;
    public final AppCompatImageView compassImage;
    public final AppCompatImageView ringImage;
    public final AppCompatTextView directionText;
    public final AppCompatTextView latitudeTV;
    public final AppCompatTextView longitudeTV;
    public final LinearLayout nativeAd;
    public final AppCompatImageView vibrationIcon;

    /**
     * compassImage and ringImage share a type, as do the three AppCompatTextView arguments, so
     * swapping two of them compiles and binds the wrong views.
     */
    public QiblaBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backArrow, LinearLayout bannerAd, AppCompatImageView compassImage, AppCompatImageView ringImage, AppCompatTextView directionText, AppCompatTextView latitudeTV, AppCompatTextView longitudeTV, LinearLayout nativeAd) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backArrow = backArrow;
        this.bannerAd = bannerAd;
        this.compassImage = compassImage;
        this.ringImage = ringImage;
        this.directionText = directionText;
        this.latitudeTV = latitudeTV;
        this.longitudeTV = longitudeTV;
        this.nativeAd = nativeAd;
        // findViewById returns null when nothing under root carries this id, and then
        // vibrationIcon stays null for the binding's whole life.
        this.vibrationIcon = root.findViewById(R.id.vibrationIcon);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
