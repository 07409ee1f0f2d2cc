/*
 * Holds final references to the saved-images screen's views, each copied from the constructor
 * argument of the same name, with getRoot returning that root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_saved_images. recycler is recyclerView, groupNoImage the empty state.
 */
public final class SavedImagesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backButton;
    /**
     * As a ConstraintLayout Group, setting its visibility applies to every view it references, so
     * one call shows or hides the whole empty state.
     */
    public final Group groupNoImage;
    public final LinearLayout nativeAd;
    public final RecyclerView recycler;

    public SavedImagesBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backButton, Group groupNoImage, LinearLayout nativeAd, RecyclerView recycler) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backButton = backButton;
        this.groupNoImage = groupNoImage;
        this.nativeAd = nativeAd;
        this.recycler = recycler;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
