package app.listeners;

import android.content.DialogInterface;
import android.widget.RatingBar;

import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity;

import app.binding.ReviewCardBinding;
import kotlin.jvm.internal.Intrinsics;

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
        ReviewCardBinding reviewCardBinding = this.dialogBinding;
        Intrinsics.checkNotNullParameter(reviewCardBinding, "$dialogBinding");
        ((RatingBar) reviewCardBinding.captionText).setProgress(0);
    }
}
