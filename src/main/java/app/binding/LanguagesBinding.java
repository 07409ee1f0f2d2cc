/*
 * Holds the found views of the language picker: the back arrow, a search field, the language list,
 * a next button, a selection icon and banner and native ad slots; getRoot gives the top layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of activity_languages. backButton is backArrow, languageRecycler rvLanguages.
 */
public final class LanguagesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backButton;
    public final LinearLayout bannerAd;
    public final MaterialButton btnNext;
    public final AppCompatImageView ivSelectLanguage;
    public final LinearLayout nativeAd;
    /**
     * Rows come from an adapter set by the screen.
     */
    public final RecyclerView languageRecycler;
    /**
     * The binding adds no text listener; any filtering by this field is set up by the screen.
     */
    public final AppCompatEditText searchLanguage;

    /**
     * Each view is stored as passed, without lookups or null checks.
     */
    public LanguagesBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backButton, LinearLayout bannerAd, MaterialButton btnNext, AppCompatImageView ivSelectLanguage, LinearLayout nativeAd, RecyclerView languageRecycler, AppCompatEditText searchLanguage) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backButton = backButton;
        this.bannerAd = bannerAd;
        this.btnNext = btnNext;
        this.ivSelectLanguage = ivSelectLanguage;
        this.nativeAd = nativeAd;
        this.languageRecycler = languageRecycler;
        this.searchLanguage = searchLanguage;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
