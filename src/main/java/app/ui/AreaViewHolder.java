/*
 * Holds one unit-list row, with its view taken from the binding's root and its binding and owning
 * adapter kept for click handlers.
 */
package app.ui;

import app.binding.AreaSampleBinding;
import recycler.ItemViewHolder;

public final class AreaViewHolder extends ItemViewHolder {
    public final UnitListAdapter adapter;
    public final AreaSampleBinding binding;

    public AreaViewHolder(UnitListAdapter adapter, AreaSampleBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
