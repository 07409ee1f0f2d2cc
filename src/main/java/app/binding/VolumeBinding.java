/*
 * Holds final references to the volume converter's views, each copied from the constructor
 * argument of the same name. Unlike most of these bindings, root is the ninth argument, not the
 * first, and getRoot returns that field.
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
 * Views of activity_volume. spinnerButton is backArrow, resultView areaUnitsOutput, fromUnitText
 * unitFromTV, toUnitText unitToTV, userInput userInputAreaUnits, keypadRecycler itemsRecyclerView.
 */
public final class VolumeBinding implements ViewBinding {
    public final View actionBarView;
    /**
     * This field is typed only as View, so nothing beyond View's own methods is reachable on it
     * without a cast.
     */
    public final View view;
    public final LinearLayout nativeAd;
    public final AppCompatImageView spinnerButton;
    public final AppCompatTextView resultView;
    public final AppCompatTextView fromUnitText;
    public final AppCompatTextView toUnitText;
    public final AppCompatTextView userInput;
    public final ConstraintLayout root;
    public final RecyclerView keypadRecycler;

    /**
     * resultView, fromUnitText, toUnitText and userInput are four AppCompatTextView arguments in a
     * row, so their order is enforced only by position. A call that swaps two of them still
     * compiles.
     */
    public VolumeBinding(View actionBarView, View view, LinearLayout nativeAd, AppCompatImageView spinnerButton, AppCompatTextView resultView, AppCompatTextView fromUnitText, AppCompatTextView toUnitText, AppCompatTextView userInput, ConstraintLayout root, RecyclerView keypadRecycler) {
        this.actionBarView = actionBarView;
        this.view = view;
        this.nativeAd = nativeAd;
        this.spinnerButton = spinnerButton;
        this.resultView = resultView;
        this.fromUnitText = fromUnitText;
        this.toUnitText = toUnitText;
        this.userInput = userInput;
        this.root = root;
        this.keypadRecycler = keypadRecycler;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
