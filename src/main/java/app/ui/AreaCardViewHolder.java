package app.ui;

import com.google.android.material.card.MaterialCardView;

import app.binding.CurrencySampleBinding;
import recycler.ItemViewHolder;

/**
 * Row holder for CurrencyAdapter. The binding root must be a MaterialCardView or the cast throws.
 */
public final class AreaCardViewHolder extends ItemViewHolder {
    public final CurrencyAdapter listener;
    public final CurrencySampleBinding binding;
    public ObserverWrapper radioObserver;

    public AreaCardViewHolder(CurrencyAdapter listener, CurrencySampleBinding binding) {
        super((MaterialCardView)binding.rootView);
        this.listener = listener;
        this.binding = binding;
    }
    public static final int viewType = 0;
}
