/*
 * Row holder over an AddClockBottomLayoutBinding for SelectionAdapter; the binding stays on the
 * holder so the adapter can reach the row's child views.
 */
package app.ui;

import recycler.ItemViewHolder;

import app.binding.AddClockBottomLayoutBinding;

/**
 * Passes the binding's layout to the base constructor and keeps the owning SelectionAdapter for
 * use while binding.
 */
public final class CurrencyFlagViewHolder extends ItemViewHolder {
    public final SelectionAdapter adapter;
    public final AddClockBottomLayoutBinding binding;
    /**
     * Static constant 0, the same for every instance.
     */
    public static final int DEFAULT_TYPE = 0;

    public CurrencyFlagViewHolder(SelectionAdapter adapter, AddClockBottomLayoutBinding binding) {
        super(binding.getLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
