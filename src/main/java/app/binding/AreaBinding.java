/*
 * Holds the already-found views of the area unit converter screen so the activity reads them as
 * fields instead of looking them up; getRoot returns the top ConstraintLayout to pass to
 * setContentView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_area. backButton is backArrow, areaUnitsResult areaUnitsOutput, fromUnit and
 * toUnit the selected unit texts, calculatorRecyclerView the keypad.
 */
public final class AreaBinding implements ViewBinding {
    public final View actionBarView;
    public final View divider;
    /**
     * Slot that holds the native ad view for this screen.
     */
    public final LinearLayout nativeAd;
    public final AppCompatImageView backButton;
    public final AppCompatTextView areaUnitsResult;
    public final AppCompatTextView fromUnit;
    public final AppCompatTextView toUnit;
    public final AppCompatTextView userInputAreaUnits;
    public final ConstraintLayout root;
    /**
     * A RecyclerView, so the keys are adapter rows set up by the screen, not fixed buttons in the
     * layout.
     */
    public final RecyclerView calculatorRecyclerView;

    /**
     * Every argument is stored as given; no view is looked up, so none is null unless the caller
     * passed null.
     */
    public AreaBinding(View actionBarView, View divider, LinearLayout nativeAd, AppCompatImageView backButton, AppCompatTextView areaUnitsResult, AppCompatTextView fromUnit, AppCompatTextView toUnit, AppCompatTextView userInputAreaUnits, ConstraintLayout root, RecyclerView calculatorRecyclerView) {
        this.actionBarView = actionBarView;
        this.divider = divider;
        this.nativeAd = nativeAd;
        this.backButton = backButton;
        this.areaUnitsResult = areaUnitsResult;
        this.fromUnit = fromUnit;
        this.toUnit = toUnit;
        this.userInputAreaUnits = userInputAreaUnits;
        this.root = root;
        this.calculatorRecyclerView = calculatorRecyclerView;
    }

    @Override
    public final View getRoot() {
        // The same root passed to the constructor, never a new view.
        return this.root;
    }
}
