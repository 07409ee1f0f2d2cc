package app.listeners;

import android.content.DialogInterface;
import android.widget.RatingBar;


import app.binding.ReviewCardBinding;

/**
 * Resets the rating bar of the review dialog when the dialog is dismissed.
 */
public final class RatingResetListener implements DialogInterface.OnDismissListener {

    public final ReviewCardBinding dialogBinding;

    public RatingResetListener(ReviewCardBinding reviewCardBinding) {
        this.dialogBinding = reviewCardBinding;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Progress 0 empties the rating, so the dialog opens again with no stars. The binding's
        // captionText field must hold the RatingBar, or the cast fails.
        ((RatingBar) dialogBinding.captionText).setProgress(0);
    }
}
