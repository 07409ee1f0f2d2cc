package app.ui;

import app.binding.AddClockBottomLayoutBinding;

import d2.q1_2;

public final class ThemeViewHolder extends q1_2 {
    public static final int VIEW_TYPE = 0;
    public final ThemeAdapter adapter;
    public final AddClockBottomLayoutBinding binding;

    public ThemeViewHolder(ThemeAdapter themeAdapter, AddClockBottomLayoutBinding addClockBottomLayoutBinding) {
        super(addClockBottomLayoutBinding.getLayout());
        this.adapter = themeAdapter;
        this.binding = addClockBottomLayoutBinding;
        // The listener is attached once, when the holder is created. Action 1 sends every tap to
        // MenuActionListener's theme branch with this holder as the target.
        a.setOnClickListener(new MenuActionListener(themeAdapter, 1, this));
    }
}
