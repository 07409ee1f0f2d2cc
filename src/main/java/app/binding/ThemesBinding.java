/*
 * Holds final references to the theme picker's views, copied unchanged from the constructor;
 * getRoot returns the root passed in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of activity_themes. headerButton is backArrow, themeButton btnApplyTheme, continueButton
 * btnCancelTheme, themesList themesRecyclerview.
 */
public final class ThemesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView headerButton;
    public final LinearLayout bannerAd;
    public final MaterialButton themeButton;
    public final MaterialButton continueButton;
    public final LinearLayout nativeAd;
    /**
     * The theme list is a RecyclerView whose adapter and layout manager this class never sets.
     */
    public final RecyclerView themesList;

    /**
     * themeButton and continueButton are both MaterialButton and are passed next to each other, so
     * reversing them compiles and wires each field to the other button. The same applies to
     * bannerAd and nativeAd, which are both LinearLayout.
     */
    public ThemesBinding(ConstraintLayout root, View actionBarView, AppCompatImageView headerButton, LinearLayout bannerAd, MaterialButton themeButton, MaterialButton continueButton, LinearLayout nativeAd, RecyclerView themesList) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.headerButton = headerButton;
        this.bannerAd = bannerAd;
        this.themeButton = themeButton;
        this.continueButton = continueButton;
        this.nativeAd = nativeAd;
        this.themesList = themesList;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
