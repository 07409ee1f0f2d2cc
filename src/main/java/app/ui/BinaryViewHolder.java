package app.ui;

import app.binding.ReviewCardBinding;

import d2.q1_2;

/**
 * Holder for binary converter rows; SampleListAdapter fills its binding.
 */
public final class BinaryViewHolder extends q1_2 {
    public final ReviewCardBinding binding;

    public BinaryViewHolder(ReviewCardBinding reviewCardBinding) {
        super(reviewCardBinding.getLayout());
        this.binding = reviewCardBinding;
    }
}
