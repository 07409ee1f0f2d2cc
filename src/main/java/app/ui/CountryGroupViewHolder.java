/*
 * Row holder that keeps its HomeItemsAdapter and CurrencySampleBinding so the adapter can reach
 * the row's views during binding; viewType is a static constant 0 shared by all instances.
 */
package app.ui;

import app.binding.CurrencySampleBinding;

import recycler.ItemViewHolder;

/**
 * Holds a CurrencySampleBinding row for HomeItemsAdapter. Its itemView is the view returned by
 * getLayout().
 */
public final class CountryGroupViewHolder extends ItemViewHolder {
    public static final int viewType = 0;
    public final HomeItemsAdapter adapter;
    public final CurrencySampleBinding binding;

    public CountryGroupViewHolder(HomeItemsAdapter adapter, CurrencySampleBinding binding) {
        super(binding.getLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
