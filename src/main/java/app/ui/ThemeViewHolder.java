package app.ui;

import app.binding.AddClockBottomLayoutBinding;

import recycler.ItemViewHolder;

public final class ThemeViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ThemeAdapter adapter;
    public final AddClockBottomLayoutBinding binding;

    public ThemeViewHolder(ThemeAdapter themeAdapter, AddClockBottomLayoutBinding addClockBottomLayoutBinding) {
        super(addClockBottomLayoutBinding.getLayout());
        this.adapter = themeAdapter;
        this.binding = addClockBottomLayoutBinding;
        // The listener is attached once, when the holder is created. Action 1 sends every tap to
        // MenuActionListener's theme branch with this holder as the target.
        itemView.setOnClickListener(new MenuActionListener(themeAdapter, 1, this));
    }
}
