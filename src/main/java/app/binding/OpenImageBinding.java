/*
 * Holds final references to the saved-image viewer's views, each copied from the constructor
 * argument of the same name; getRoot returns that same root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_open_image. imageView is savedImageView, nameText imageName.
 */
public final class OpenImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backButton;
    public final AppCompatImageView deleteButton;
    public final AppCompatTextView nameText;
    public final AppCompatImageView imageView;
    public final View savedImageViewsContainer;
    public final AppCompatImageView shareButton;

    /**
     * Four arguments share the type AppCompatImageView (backButton, deleteButton, imageView,
     * shareButton), so their order is enforced only by position. savedImageViewsContainer is typed
     * as a plain View, so only View methods are reachable on it without a cast.
     */
    public OpenImageBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backButton, AppCompatImageView deleteButton, AppCompatTextView nameText, AppCompatImageView imageView, View savedImageViewsContainer, AppCompatImageView shareButton) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.nameText = nameText;
        this.imageView = imageView;
        this.savedImageViewsContainer = savedImageViewsContainer;
        this.shareButton = shareButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
