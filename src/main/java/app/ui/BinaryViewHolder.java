/*
 * Wraps a ReviewCardBinding so SampleListAdapter can fill one binary-conversion row from it.
 */
package app.ui;

import app.binding.ReviewCardBinding;

import recycler.ItemViewHolder;

public final class BinaryViewHolder extends ItemViewHolder {
    public final ReviewCardBinding binding;

    public BinaryViewHolder(ReviewCardBinding binding) {
        super(binding.getLayout());
        this.binding = binding;
    }
}
