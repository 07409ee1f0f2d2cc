/*
 * Serves three layouts through one type, with each constructor fixing classId: tags 0 and 2 take
 * ConstraintLayout roots and tag 1 a MaterialCardView. The same five fields receive different
 * widgets per layout, which is why captionText, detailText and divider have wide types. getRoot
 * returns the card directly for tag 1 and otherwise goes through getLayout, which casts to
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ReviewCardBinding implements ViewBinding {
    public final AppCompatTextView titleText;
    /**
     * Holds a text view for tag 0, a RatingBar for tag 1 and an image view for tag 2.
     */
    public final View captionText;
    public final AppCompatTextView subtitleText;
    /**
     * TextView covers both the text views of tags 0 and 2 and the MaterialButton of tag 1, since a
     * button is a TextView subclass.
     */
    public final TextView detailText;
    /**
     * A plain View for tag 0 and an image view for tags 1 and 2.
     */
    public final View divider;

    // Selects which of the merged layouts this instance binds
    public final int classId;
    public final ViewGroup root;

    public ReviewCardBinding(ConstraintLayout root, AppCompatTextView titleText, AppCompatTextView subtitleText, View divider, AppCompatTextView detailText, AppCompatTextView captionText) {
        this.classId = 0;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.detailText = detailText;
        this.captionText = captionText;
    }

    @Override
    public final View getRoot() {
        switch (this.classId) {
            case 0:
                return getLayout();
            case 1:
                return (MaterialCardView) this.root;
            default:
                return getLayout();
        }
    }

    /**
     * The rating bar is stored in captionText and the button in detailText, so readers of those
     * fields get different widgets for this tag.
     */
    public ReviewCardBinding(MaterialCardView root, MaterialButton detailText, RatingBar ratingBar, AppCompatImageView divider, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.classId = 1;
        this.root = root;
        this.detailText = detailText;
        this.captionText = ratingBar;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public ReviewCardBinding(ConstraintLayout root, AppCompatTextView titleText, AppCompatImageView captionText, AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatImageView divider) {
        this.classId = 2;
        this.root = root;
        this.titleText = titleText;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.divider = divider;
    }

    /**
     * Each branch casts to ConstraintLayout, so this suits tags 0 and 2; getRoot never calls it
     * for tag 1.
     */
    public final ConstraintLayout getLayout() {
        switch (this.classId) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }
}
