package app.ui;

import app.binding.CurrencySampleBinding;

import recycler.ItemViewHolder;

/**
 * Holds a CurrencySampleBinding row for HomeItemsAdapter. Its itemView is the view returned by
 * getLayout().
 */
public final class SavedItemViewHolder extends ItemViewHolder {
    public static final int viewType = 0;
    public final HomeItemsAdapter adapter;
    public final CurrencySampleBinding binding;

    public SavedItemViewHolder(HomeItemsAdapter homeItemsAdapter, CurrencySampleBinding currencySampleBinding) {
        super(currencySampleBinding.getLayout());
        this.adapter = homeItemsAdapter;
        this.binding = currencySampleBinding;
    }
}
