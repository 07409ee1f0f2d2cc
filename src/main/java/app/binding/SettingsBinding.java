/*
 * Holds final references to the settings screen's views, each copied unchanged from the
 * constructor argument of the same name; getRoot returns the root given at construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_settings. headerButton is backArrow; firstOption languageCardView,
 * secondOption premiumCardView, thirdOption clStore, fourthOption themesCardView; secondaryPanel
 * premiumHeading; settingsList settingsRv.
 */
public final class SettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView headerButton;
    public final LinearLayout bannerAd;
    public final ConstraintLayout clQR;
    public final ConstraintLayout clStatus;
    /**
     * thirdOption is a ConstraintLayout while the other three options are MaterialCardView, so
     * code that treats all four options alike can only use their common View type.
     */
    public final ConstraintLayout thirdOption;
    public final MaterialCardView firstOption;
    public final LinearLayout nativeAd;
    public final MaterialCardView secondOption;
    public final AppCompatTextView secondaryPanel;
    public final RecyclerView settingsList;
    public final MaterialCardView fourthOption;

    /**
     * The options arrive as third, first, second, fourth, with other views between them, not in
     * option order. clQR, clStatus and thirdOption are all ConstraintLayout and sit next to each
     * other, so swapping any two of them compiles and binds the wrong view.
     */
    public SettingsBinding(ConstraintLayout root, View actionBarView, AppCompatImageView headerButton, LinearLayout bannerAd, ConstraintLayout clQR, ConstraintLayout clStatus, ConstraintLayout thirdOption, MaterialCardView firstOption, LinearLayout nativeAd, MaterialCardView secondOption, AppCompatTextView secondaryPanel, RecyclerView settingsList, MaterialCardView fourthOption) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.headerButton = headerButton;
        this.bannerAd = bannerAd;
        this.clQR = clQR;
        this.clStatus = clStatus;
        this.thirdOption = thirdOption;
        this.firstOption = firstOption;
        this.nativeAd = nativeAd;
        this.secondOption = secondOption;
        this.secondaryPanel = secondaryPanel;
        this.settingsList = settingsList;
        this.fourthOption = fourthOption;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
