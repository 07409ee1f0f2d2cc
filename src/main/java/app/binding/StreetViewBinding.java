/*
 * Holds final references to the street-view screen's views, each copied from the constructor
 * argument of the same name; getRoot returns that same root.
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
 * Views of activity_street_view. headerButton is backArrow, itemsList itemsRecyclerView,
 * searchEditText searchLocation, searchButton searchLocationMic.
 */
public final class StreetViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView headerButton;
    public final LinearLayout bannerAd;
    public final RecyclerView itemsList;
    public final LinearLayout nativeAd;
    /**
     * This is the one editable view in the binding; the rest are containers, a list and image
     * buttons.
     */
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView searchButton;

    /**
     * bannerAd and nativeAd are both LinearLayout, and headerButton and searchButton are both
     * AppCompatImageView, so only position keeps each pair apart in a call. A swapped pair
     * compiles silently.
     */
    public StreetViewBinding(ConstraintLayout root, View actionBarView, AppCompatImageView headerButton, LinearLayout bannerAd, RecyclerView itemsList, LinearLayout nativeAd, AppCompatEditText searchEditText, AppCompatImageView searchButton) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.headerButton = headerButton;
        this.bannerAd = bannerAd;
        this.itemsList = itemsList;
        this.nativeAd = nativeAd;
        this.searchEditText = searchEditText;
        this.searchButton = searchButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
