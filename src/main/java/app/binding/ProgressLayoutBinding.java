/*
 * Keeps a ConstraintLayout root with a progress bar and a text view handed in by the caller;
 * getRoot returns that root, and nothing is inflated or checked.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding implements ViewBinding {
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final AppCompatTextView textView;

    public ProgressLayoutBinding(ConstraintLayout root, ProgressBar progressBar, AppCompatTextView textView) {
        this.root = root;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
