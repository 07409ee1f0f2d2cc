/*
 * Holds a ConstraintLayout root with a MaterialButton and a text view, all passed in by the
 * caller; nothing is inflated or looked up, and getRoot hands back that root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonLayoutBinding implements ViewBinding {
    public final MaterialButton button;
    public final ConstraintLayout root;
    public final AppCompatTextView textView;

    public ButtonLayoutBinding(ConstraintLayout root, MaterialButton button, AppCompatTextView textView) {
        this.root = root;
        this.button = button;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
