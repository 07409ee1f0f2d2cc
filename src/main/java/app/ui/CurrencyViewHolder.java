/*
 * Holds a currency row's binding and its owning adapter, and passes the binding's root view to
 * ItemViewHolder as the row view.
 */
package app.ui;

import recycler.ItemViewHolder;

import app.binding.AreaSampleBinding;

public final class CurrencyViewHolder extends ItemViewHolder {
    public final CurrencyAdapter adapter;
    public final AreaSampleBinding binding;
    public CurrencyViewHolder(CurrencyAdapter adapter, AreaSampleBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
