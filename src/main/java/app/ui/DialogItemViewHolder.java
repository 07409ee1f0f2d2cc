package app.ui;

import app.binding.ReviewCardBinding;

import d2.q1_2;

/**
 * Holder whose item view is the ReviewCardBinding layout; it keeps its MultiTypeAdapter.
 */
public final class DialogItemViewHolder extends q1_2 {
    public final MultiTypeAdapter adapter;
    public final ReviewCardBinding binding;

    public DialogItemViewHolder(MultiTypeAdapter multiTypeAdapter, ReviewCardBinding reviewCardBinding) {
        super(reviewCardBinding.getLayout());
        this.adapter = multiTypeAdapter;
        this.binding = reviewCardBinding;
    }
}
