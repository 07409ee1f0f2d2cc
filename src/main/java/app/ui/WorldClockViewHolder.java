/*
 * World clock card holder that keeps only the WorldClockSampleBinding, with no adapter reference,
 * so row data must reach it through the bind call.
 */
package app.ui;

import com.google.android.material.card.MaterialCardView;

import app.binding.WorldClockSampleBinding;

import recycler.ItemViewHolder;

/**
 * The root is cast to MaterialCardView, so the binding's root must be a card or construction
 * throws.
 */
public final class WorldClockViewHolder extends ItemViewHolder {
    public final WorldClockSampleBinding binding;

    public WorldClockViewHolder(WorldClockSampleBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
