/*
 * Holds the found views of the binary table screen for the activity; getRoot gives the top layout
 * to set as content.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_binary. button is backArrow, recyclerView the table.
 */
public final class BinaryBinding implements ViewBinding {
    public final View actionBarView;
    /**
     * Typed only as View, so callers get no widget methods from it without a cast.
     */
    public final View binaryView;
    public final LinearLayout nativeAd;
    public final AppCompatImageView button;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    /**
     * Stores each view exactly as passed; nothing is looked up or checked.
     */
    public BinaryBinding(View actionBarView, View binaryView, LinearLayout nativeAd, AppCompatImageView button, ConstraintLayout root, RecyclerView recyclerView) {
        this.actionBarView = actionBarView;
        this.binaryView = binaryView;
        this.nativeAd = nativeAd;
        this.button = button;
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
