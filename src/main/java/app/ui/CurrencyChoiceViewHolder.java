/*
 * Keeps the SelectionAdapter and CurrencySampleBinding for one card row so bind code can reach the
 * row's views.
 */
package app.ui;

import com.google.android.material.card.MaterialCardView;

import app.binding.CurrencySampleBinding;
import recycler.ItemViewHolder;

/**
 * Row holder for SelectionAdapter's viewType 0. The binding root must be a MaterialCardView or the
 * cast throws.
 */
public final class CurrencyChoiceViewHolder extends ItemViewHolder {
    public final SelectionAdapter adapter;
    public final CurrencySampleBinding binding;

    public CurrencyChoiceViewHolder(SelectionAdapter adapter, CurrencySampleBinding binding) {
        // Uses the binding's rootView, whereas CountryGroupViewHolder hands the same binding type
        // to the base through getLayout().
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;

    }

}
