/*
 * Keeps the CurrencyAdapter and row binding for one language card so bind code can reach its
 * views.
 */
package app.ui;

import com.google.android.material.card.MaterialCardView;

import app.binding.CurrencySampleBinding;
import recycler.ItemViewHolder;

/**
 * Language row holder for CurrencyAdapter. The binding root must be a MaterialCardView or the cast throws.
 */
public final class LanguageViewHolder extends ItemViewHolder {
    public final CurrencyAdapter adapter;
    public final CurrencySampleBinding binding;
    /**
     * Not final and not set by the constructor, so it is null until assigned, and readers must
     * allow for null.
     */
    public ObserverWrapper radioObserver;

    public LanguageViewHolder(CurrencyAdapter adapter, CurrencySampleBinding binding) {
        super((MaterialCardView)binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
    public static final int viewType = 0;
}
