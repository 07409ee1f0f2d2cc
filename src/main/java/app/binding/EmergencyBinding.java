package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_emergency. itemsRecyclerView holds the tiles.
 */
public final class EmergencyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backArrow;
    public final LinearLayout bannerAd;
    public final RecyclerView itemsRecyclerView;
    public final LinearLayout nativeAd;

    public EmergencyBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backArrow, LinearLayout bannerAd, RecyclerView itemsRecyclerView, LinearLayout nativeAd) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backArrow = backArrow;
        this.bannerAd = bannerAd;
        this.itemsRecyclerView = itemsRecyclerView;
        this.nativeAd = nativeAd;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
