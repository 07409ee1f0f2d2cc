/*
 * Holds the found views of the emergency screen: the back arrow, the list of tiles and a banner
 * and a native ad slot; getRoot gives the top layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_emergency. backButton is backArrow, recyclerView the tiles.
 */
public final class EmergencyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backButton;
    public final LinearLayout bannerAd;
    /**
     * Tiles come from an adapter that the screen sets on this list.
     */
    public final RecyclerView recyclerView;
    public final LinearLayout nativeAd;

    /**
     * Views are stored as passed, with no lookups.
     */
    public EmergencyBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backButton, LinearLayout bannerAd, RecyclerView recyclerView, LinearLayout nativeAd) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backButton = backButton;
        this.bannerAd = bannerAd;
        this.recyclerView = recyclerView;
        this.nativeAd = nativeAd;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
