/*
 * Holds the found views of the calculator screen: the typed input, the result, the keypad list and
 * the ad slot; getRoot gives the top layout to set as content.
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
 * Views of activity_calculator. button is backArrow, resultText calculatorResult, recyclerView the
 * keypad.
 */
public final class CalculatorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView button;
    public final AppCompatTextView resultText;
    /**
     * Keys come from an adapter on this RecyclerView, not from fixed buttons in the layout.
     */
    public final RecyclerView recyclerView;
    public final LinearLayout nativeAd;
    public final AppCompatTextView userInput;
    public final View divider;

    /**
     * Argument order differs from that of the other bindings, so match parameters by type and name
     * when building one.
     */
    public CalculatorBinding(ConstraintLayout root, View actionBarView, AppCompatImageView button, AppCompatTextView resultText, RecyclerView recyclerView, LinearLayout nativeAd, AppCompatTextView userInput, View divider) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.button = button;
        this.resultText = resultText;
        this.recyclerView = recyclerView;
        this.nativeAd = nativeAd;
        this.userInput = userInput;
        this.divider = divider;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
