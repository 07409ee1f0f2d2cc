/*
 * Holds final references to the weight converter's views, copied unchanged from constructor
 * arguments of the same name. As in VolumeBinding, root comes ninth rather than first, and getRoot
 * returns it.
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
 * Views of activity_weight. unitsButton is backArrow, resultText areaUnitsOutput, firstUnitText
 * unitFromTV, secondUnitText unitToTV, userInput userInputAreaUnits, keypadRecyclerView
 * itemsRecyclerView.
 */
public final class WeightBinding implements ViewBinding {
    public final View actionBarView;
    /**
     * This is a plain View field, so only View's methods are available on it without a cast.
     */
    public final View view;
    public final LinearLayout nativeAd;
    public final AppCompatImageView unitsButton;
    public final AppCompatTextView resultText;
    public final AppCompatTextView firstUnitText;
    public final AppCompatTextView secondUnitText;
    public final AppCompatTextView userInput;
    public final ConstraintLayout root;
    public final RecyclerView keypadRecyclerView;

    /**
     * resultText, firstUnitText, secondUnitText and userInput are four AppCompatTextView arguments
     * in a row, so a call that swaps two of them compiles and binds each field to the other view.
     * The argument order matches VolumeBinding's one for one, under different names.
     */
    public WeightBinding(View actionBarView, View view, LinearLayout nativeAd, AppCompatImageView unitsButton, AppCompatTextView resultText, AppCompatTextView firstUnitText, AppCompatTextView secondUnitText, AppCompatTextView userInput, ConstraintLayout root, RecyclerView keypadRecyclerView) {
        this.actionBarView = actionBarView;
        this.view = view;
        this.nativeAd = nativeAd;
        this.unitsButton = unitsButton;
        this.resultText = resultText;
        this.firstUnitText = firstUnitText;
        this.secondUnitText = secondUnitText;
        this.userInput = userInput;
        this.root = root;
        this.keypadRecyclerView = keypadRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
