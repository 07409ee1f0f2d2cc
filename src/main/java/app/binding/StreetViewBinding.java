package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_street_view.
 */
public final class StreetViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backArrow;
    public final LinearLayout bannerAd;
    public final RecyclerView itemsRecyclerView;
    public final LinearLayout nativeAd;
    public final AppCompatEditText searchLocation;
    public final AppCompatImageView searchLocationMic;

    public StreetViewBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backArrow, LinearLayout bannerAd, RecyclerView itemsRecyclerView, LinearLayout nativeAd, AppCompatEditText searchLocation, AppCompatImageView searchLocationMic) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backArrow = backArrow;
        this.bannerAd = bannerAd;
        this.itemsRecyclerView = itemsRecyclerView;
        this.nativeAd = nativeAd;
        this.searchLocation = searchLocation;
        this.searchLocationMic = searchLocationMic;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
