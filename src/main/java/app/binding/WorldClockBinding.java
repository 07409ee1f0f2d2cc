/*
 * Holds final references to the world clock screen's views, each copied from the constructor
 * argument of the same name; getRoot returns the root given at construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of activity_world_clock. timeZoneButton is backArrow, addClockButton addClocksFab,
 * dateText currentDate, zoneText currentGMT, titleText currentTemperature, loadingView progressBar,
 * clockList recyclerView.
 */
public final class WorldClockBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    /**
     * This is a FloatingActionButton, not the extended kind used in NavigationBinding, and it is
     * the only button here not typed AppCompatImageView.
     */
    public final FloatingActionButton addClockButton;
    public final AppCompatImageView timeZoneButton;
    public final LinearLayout bannerAd;
    public final AppCompatTextView dateText;
    public final AppCompatTextView zoneText;
    public final AppCompatTextView titleText;
    public final LinearLayout nativeAd;
    /**
     * The progress bar is kept as its own field, and this class never changes its visibility.
     */
    public final ProgressBar loadingView;
    public final RecyclerView clockList;

    /**
     * dateText, zoneText and titleText are three AppCompatTextView arguments in a row, and
     * bannerAd and nativeAd share LinearLayout. Order within each group is enforced only by
     * position, so a swapped call still compiles.
     */
    public WorldClockBinding(ConstraintLayout root, View actionBarView, FloatingActionButton addClockButton, AppCompatImageView timeZoneButton, LinearLayout bannerAd, AppCompatTextView dateText, AppCompatTextView zoneText, AppCompatTextView titleText, LinearLayout nativeAd, ProgressBar loadingView, RecyclerView clockList) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.addClockButton = addClockButton;
        this.timeZoneButton = timeZoneButton;
        this.bannerAd = bannerAd;
        this.dateText = dateText;
        this.zoneText = zoneText;
        this.titleText = titleText;
        this.nativeAd = nativeAd;
        this.loadingView = loadingView;
        this.clockList = clockList;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
