/*
 * Holds the found views of the country list shown for one region: the title, a search box with its
 * clear icon, the list and two ad slots, one banner and one native; getRoot gives the top layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_countries_detail. backButton is backArrow, countriesRecyclerView
 * countriesDetailsRv, titleText countryName (the region), searchEditText searchLocation,
 * clearButton searchLocationMic.
 */
public final class CountriesDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backButton;
    /**
     * Separate from nativeAd, so a banner and a native ad can sit on the same screen.
     */
    public final LinearLayout bannerAd;
    public final RecyclerView countriesRecyclerView;
    public final AppCompatTextView titleText;
    public final LinearLayout nativeAd;
    /**
     * The binding attaches no listeners; whoever uses the search field must add its own.
     */
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView clearButton;

    /**
     * Each argument is kept as given, with no lookups or null checks.
     */
    public CountriesDetailBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backButton, LinearLayout bannerAd, RecyclerView countriesRecyclerView, AppCompatTextView titleText, LinearLayout nativeAd, AppCompatEditText searchEditText, AppCompatImageView clearButton) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backButton = backButton;
        this.bannerAd = bannerAd;
        this.countriesRecyclerView = countriesRecyclerView;
        this.titleText = titleText;
        this.nativeAd = nativeAd;
        this.searchEditText = searchEditText;
        this.clearButton = clearButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
