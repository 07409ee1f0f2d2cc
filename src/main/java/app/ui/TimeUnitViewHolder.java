/*
 * Card row holder over an AddClockBottomLayoutBinding that keeps no adapter, so whatever the row
 * needs from its list must come through the binding or the bind call.
 */
package app.ui;

import com.google.android.material.card.MaterialCardView;

import app.binding.AddClockBottomLayoutBinding;

import recycler.ItemViewHolder;

/**
 * The root is cast to MaterialCardView, so the binding's root must be a card or construction
 * throws.
 */
public final class TimeUnitViewHolder extends ItemViewHolder {
    public final AddClockBottomLayoutBinding binding;

    public TimeUnitViewHolder(AddClockBottomLayoutBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.binding = binding;
    }
}
