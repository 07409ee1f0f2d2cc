/*
 * Holds final references to the time converter's views, each copied from the constructor argument
 * of the same name; getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_time. headerButton is backArrow, resultsList rvTimeUnits, unitSpinner spinner2.
 */
public final class TimeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView headerButton;
    public final LinearLayout nativeAd;
    public final RecyclerView resultsList;
    /**
     * This is a framework Spinner rather than an AppCompat widget, unlike the other views typed
     * here.
     */
    public final Spinner unitSpinner;
    /**
     * Its text is read through getText, which returns an Editable and may be empty when nothing
     * has been typed.
     */
    public final AppCompatEditText userInput;

    /**
     * Unlike most of these bindings, the constructor takes no bannerAd, so nativeAd is the only
     * LinearLayout argument.
     */
    public TimeBinding(ConstraintLayout root, View actionBarView, AppCompatImageView headerButton, LinearLayout nativeAd, RecyclerView resultsList, Spinner unitSpinner, AppCompatEditText userInput) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.headerButton = headerButton;
        this.nativeAd = nativeAd;
        this.resultsList = resultsList;
        this.unitSpinner = unitSpinner;
        this.userInput = userInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
