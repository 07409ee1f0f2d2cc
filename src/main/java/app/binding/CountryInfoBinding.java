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
 * Views of activity_country_info.
 */
public final class CountryInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backArrow;
    public final LinearLayout bannerAd;
    public final RecyclerView countriesRv;
    public final LinearLayout nativeAd;
    public final ProgressBar progressBar3;
    public final AppCompatEditText searchLocation;
    public final AppCompatImageView searchLocationMic;

    public CountryInfoBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backArrow, LinearLayout bannerAd, RecyclerView countriesRv, LinearLayout nativeAd, ProgressBar progressBar3, AppCompatEditText searchLocation, AppCompatImageView searchLocationMic) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backArrow = backArrow;
        this.bannerAd = bannerAd;
        this.countriesRv = countriesRv;
        this.nativeAd = nativeAd;
        this.progressBar3 = progressBar3;
        this.searchLocation = searchLocation;
        this.searchLocationMic = searchLocationMic;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
