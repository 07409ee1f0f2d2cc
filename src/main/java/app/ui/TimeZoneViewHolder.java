/*
 * Keeps the MultiTypeAdapter and WorldClockSampleBinding for one world clock card so bind code
 * reaches its views.
 */
package app.ui;

import com.google.android.material.card.MaterialCardView;

import app.binding.WorldClockSampleBinding;

import recycler.ItemViewHolder;

/**
 * Holds a world clock row for MultiTypeAdapter viewType 3. The binding root is cast to
 * MaterialCardView, so it must be a card.
 */
public final class TimeZoneViewHolder extends ItemViewHolder {
    /**
     * Static constant 0, shared by all instances.
     */
    public static final int viewType = 0;
    public final MultiTypeAdapter adapter;
    public final WorldClockSampleBinding binding;

    public TimeZoneViewHolder(MultiTypeAdapter adapter, WorldClockSampleBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
