/*
 * Keeps a theme row's binding and sets its item view to run MenuActionListener action 1, which
 * selects this row's theme through the owning ThemeAdapter.
 */
package app.ui;

import app.binding.AddClockBottomLayoutBinding;

import recycler.ItemViewHolder;

public final class ThemeViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ThemeAdapter adapter;
    public final AddClockBottomLayoutBinding binding;

    public ThemeViewHolder(ThemeAdapter adapter, AddClockBottomLayoutBinding binding) {
        super(binding.getLayout());
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(new MenuActionListener(adapter, 1, this));
    }
}
