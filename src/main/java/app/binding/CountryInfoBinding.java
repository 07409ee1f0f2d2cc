/*
 * Holds the found views of the region list screen, with a search field and clear icon, a loading
 * spinner and banner and native ad slots; getRoot gives the top layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_country_info. backButton is backArrow, recyclerView countriesRv,
 * searchEditText searchLocation, clearButton searchLocationMic, progressBar progressBar3.
 */
public final class CountryInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backButton;
    public final LinearLayout bannerAd;
    /**
     * Rows come from an adapter set by the screen; the binding holds only the view.
     */
    public final RecyclerView recyclerView;
    public final LinearLayout nativeAd;
    /**
     * The only ProgressBar among these views; its visibility is left to the screen.
     */
    public final ProgressBar progressBar;
    public final AppCompatEditText searchEditText;
    /**
     * An image view, not a button, so it needs a click listener to act.
     */
    public final AppCompatImageView clearButton;

    /**
     * Stores each view as given; nothing is looked up or checked.
     */
    public CountryInfoBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backButton, LinearLayout bannerAd, RecyclerView recyclerView, LinearLayout nativeAd, ProgressBar progressBar, AppCompatEditText searchEditText, AppCompatImageView clearButton) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backButton = backButton;
        this.bannerAd = bannerAd;
        this.recyclerView = recyclerView;
        this.nativeAd = nativeAd;
        this.progressBar = progressBar;
        this.searchEditText = searchEditText;
        this.clearButton = clearButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
