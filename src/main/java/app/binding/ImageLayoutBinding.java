/*
 * Pairs a ConstraintLayout root with one image view supplied by the caller and returns that root
 * from getRoot, without inflating or checking anything.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageLayoutBinding implements ViewBinding {
    public final AppCompatImageView image;
    public final ConstraintLayout root;

    public ImageLayoutBinding(ConstraintLayout root, AppCompatImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
