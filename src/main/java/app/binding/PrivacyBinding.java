/*
 * Holds final references to the privacy screen's views, each copied from the constructor argument
 * of the same name, with getRoot returning the root given at construction.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_privacy. noInternetLayout is tvNoInternet.
 */
public final class PrivacyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatImageView backButton;
    public final ProgressBar progressBar;
    public final AppCompatTextView noInternetLayout;
    /**
     * The WebView, the progress bar and the no-internet text are three separate fields with no
     * link between them. This class only stores them, so their visibility is never coordinated
     * here.
     */
    public final WebView webView;

    public PrivacyBinding(ConstraintLayout root, View actionBarView, AppCompatImageView backButton, ProgressBar progressBar, AppCompatTextView noInternetLayout, WebView webView) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.noInternetLayout = noInternetLayout;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
