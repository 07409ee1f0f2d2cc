/*
 * Gives callers final references to the nearby-places screen's views, each copied unchanged from
 * the constructor argument of the same name, and getRoot returns the root given at construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_near_by_places. ivBack is backArrow, recyclerView itemsRecyclerView,
 * searchEditText searchLocation, ivClose searchLocationMic.
 */
public final class NearByPlacesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView ivBack;
    public final LinearLayout bannerAd;
    public final RecyclerView recyclerView;
    public final LinearLayout nativeAd;
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView ivClose;

    /**
     * bannerAd and nativeAd are both LinearLayout, and ivBack and ivClose are both
     * AppCompatImageView, so only argument position keeps each pair apart. Swapping either pair
     * compiles without complaint and binds each field to the other view.
     */
    public NearByPlacesBinding(ConstraintLayout root, View actionBarView, AppCompatImageView ivBack, LinearLayout bannerAd, RecyclerView recyclerView, LinearLayout nativeAd, AppCompatEditText searchEditText, AppCompatImageView ivClose) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.ivBack = ivBack;
        this.bannerAd = bannerAd;
        this.recyclerView = recyclerView;
        this.nativeAd = nativeAd;
        this.searchEditText = searchEditText;
        this.ivClose = ivClose;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
