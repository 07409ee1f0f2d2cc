/*
 * Gives callers final, ready-made references to the main screen's views, so no code has to search
 * the hierarchy for them again. Each field is set once in the constructor and never reassigned.
 * All but two fields are copied from arguments that follow the field order, and getRoot hands back
 * the very root that was passed in. The two that aren't arguments are resolved while the
 * constructor runs, so root must already hold those views when the binding is built, and later
 * changes to the hierarchy don't reach them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratara.map.navigation.live.map.gss.R;

/**
 * Views of activity_main. thankYouScreen is the nested thank-you layout (root, ivThanks, tvApp,
 * tvBack); searchButton and locationButton are looked up here from the root.
 */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final LinearLayout bannerAd;
    public final View barrier;
    public final TextView cityName;
    public final ConstraintLayout clMainParent;
    public final AppCompatTextView currentDate;
    public final AppCompatTextView currentFeelsLike;
    public final AppCompatTextView currentTemperature;
    public final AppCompatTextView currentTime;
    public final RecyclerView itemsRecyclerView;
    public final AppCompatImageView ivRefresh;
    public final AppCompatTextView lastUpdatedTime;
    public final LinearLayout nativeAd;
    /**
     * Being a ConstraintLayout Group, a single visibility change on it shows or hides every view
     * it references together.
     */
    public final Group noInternetGroup;
    public final AppCompatTextView noInternetTv;
    public final AppCompatImageView premiumIcon;
    public final ProgressBar progressBar;
    public final AppCompatImageView settingsIcon;
    /**
     * This is a binding of its own rather than a view, so the thank-you views are reached through
     * this field's own fields.
     */
    public final CurrencySampleBinding thankYouScreen;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView locationButton;

    public MainBinding(ConstraintLayout root, View actionBarView, LinearLayout bannerAd, View barrier, TextView cityName, ConstraintLayout clMainParent, AppCompatTextView currentDate, AppCompatTextView currentFeelsLike, AppCompatTextView currentTemperature, AppCompatTextView currentTime, RecyclerView itemsRecyclerView, AppCompatImageView ivRefresh, AppCompatTextView lastUpdatedTime, LinearLayout nativeAd, Group noInternetGroup, AppCompatTextView noInternetTv, AppCompatImageView premiumIcon, ProgressBar progressBar, AppCompatImageView settingsIcon, CurrencySampleBinding thankYouScreen) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.bannerAd = bannerAd;
        this.barrier = barrier;
        this.cityName = cityName;
        this.clMainParent = clMainParent;
        this.currentDate = currentDate;
        this.currentFeelsLike = currentFeelsLike;
        this.currentTemperature = currentTemperature;
        this.currentTime = currentTime;
        this.itemsRecyclerView = itemsRecyclerView;
        this.ivRefresh = ivRefresh;
        this.lastUpdatedTime = lastUpdatedTime;
        this.nativeAd = nativeAd;
        this.noInternetGroup = noInternetGroup;
        this.noInternetTv = noInternetTv;
        this.premiumIcon = premiumIcon;
        this.progressBar = progressBar;
        this.settingsIcon = settingsIcon;
        this.thankYouScreen = thankYouScreen;
        // findViewById searches root and all its descendants and returns null when no view has the
        // id. If the layout lacks either id, the matching field stays null for the binding's whole
        // life.
        this.searchButton = root.findViewById(R.id.searchButton);
        this.locationButton = root.findViewById(R.id.locationButton);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
