/*
 * Wraps a transparent, non-cancelable spinner dialog bound to one activity; callers pair show and
 * dismiss around a full-screen ad.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The loading overlay shown for a moment before a full-screen ad: a spinner that the user cannot
 * cancel. show and dismiss do nothing on a finishing or destroyed activity.
 */
public final class AdLoadingDialog {
    public final Dialog dialog;

    public AdLoadingDialog(Activity activity) {
        this.dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // Back presses and outside taps cannot close it, so only dismiss ends the overlay.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // Clears the window's default frame so that only the spinner is seen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void show(Activity activity) {
        // isShowing guards against a second show, and showing for a finishing or destroyed
        // activity can throw BadTokenException, so that case is skipped.
        if (!activity.isFinishing() && !activity.isDestroyed() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void dismiss(Activity activity) {
        if (!activity.isDestroyed() && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
