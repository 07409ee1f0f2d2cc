/*
 * Passes the ReviewCardBinding layout to the base as the itemView and keeps the binding and
 * MultiTypeAdapter so bind code can reach the row's views.
 */
package app.ui;

import app.binding.ReviewCardBinding;

import recycler.ItemViewHolder;

/**
 * Holder whose item view is the ReviewCardBinding layout; it keeps its MultiTypeAdapter.
 */
public final class SettingsItemViewHolder extends ItemViewHolder {
    public final MultiTypeAdapter adapter;
    public final ReviewCardBinding binding;

    public SettingsItemViewHolder(MultiTypeAdapter adapter, ReviewCardBinding binding) {
        super(binding.getLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
