/*
 * Holds a ConstraintLayout root with an image and a text view through two constructors that differ
 * only in parameter order. Both constructors take the tag from the caller. getRoot ignores the tag
 * and returns the one root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    public final AppCompatImageView image;
    public final AppCompatTextView text;

    // Selects which of the merged layouts this instance binds
    public final int classId;
    public final ConstraintLayout root;

    public ImageTextBinding(ConstraintLayout root, AppCompatImageView image, AppCompatTextView text, int classId) {
        this.classId = classId;
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        int classId = this.classId;
        ConstraintLayout root = this.root;
        switch (classId) {
            default:
                return root;
        }
    }

    /**
     * Overload resolution picks this constructor when the text view is passed first; both
     * constructors fill the same fields.
     */
    public ImageTextBinding(ConstraintLayout root, AppCompatTextView text, AppCompatImageView image, int classId) {
        this.classId = classId;
        this.root = root;
        this.text = text;
        this.image = image;
    }
}
