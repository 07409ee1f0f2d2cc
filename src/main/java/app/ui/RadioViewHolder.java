/*
 * Holds one unit row's binding and the UnitListAdapter that created it, for use by the row's click
 * listeners.
 */
package app.ui;

import app.binding.AreaSampleBinding;

import recycler.ItemViewHolder;

public final class RadioViewHolder extends ItemViewHolder {
    public final UnitListAdapter adapter;
    public final AreaSampleBinding binding;

    public RadioViewHolder(UnitListAdapter adapter, AreaSampleBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
