/*
 * Holds one main-items row built from an ImageTextBinding, keeping the binding and owning adapter
 * so MainItemsAdapter can fill the row and attach its click.
 */
package app.ui;

import app.binding.ImageTextBinding;
import recycler.ItemViewHolder;

public final class MainItemViewHolder extends ItemViewHolder {
    public final MainItemsAdapter adapter;
    public final ImageTextBinding binding;

    public MainItemViewHolder(MainItemsAdapter adapter, ImageTextBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public static final int viewType = 0;
}
