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
 * Views of activity_countries_detail. countryName shows the region.
 */
public final class CountriesDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backArrow;
    public final LinearLayout bannerAd;
    public final RecyclerView countriesDetailsRv;
    public final AppCompatTextView countryName;
    public final LinearLayout nativeAd;
    public final AppCompatEditText searchLocation;
    public final AppCompatImageView searchLocationMic;

    public CountriesDetailBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backArrow, LinearLayout bannerAd, RecyclerView countriesDetailsRv, AppCompatTextView countryName, LinearLayout nativeAd, AppCompatEditText searchLocation, AppCompatImageView searchLocationMic) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backArrow = backArrow;
        this.bannerAd = bannerAd;
        this.countriesDetailsRv = countriesDetailsRv;
        this.countryName = countryName;
        this.nativeAd = nativeAd;
        this.searchLocation = searchLocation;
        this.searchLocationMic = searchLocationMic;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
