package app.ui;

import d2.q1_2;

import app.binding.AreaSampleBinding;

/**
 * Keeps the owning adapter so binding code can read that adapter's shared fields.
 */
public final class CurrencyViewHolder extends q1_2 {
    public final CurrencyAdapter adapter;
    public final AreaSampleBinding binding;
    public CurrencyViewHolder(CurrencyAdapter adapter, AreaSampleBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
