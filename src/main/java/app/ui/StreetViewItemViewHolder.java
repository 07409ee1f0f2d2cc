/*
 * Row holder over an ImageTextBinding for HomeItemsAdapter, keeping the binding so bind code
 * reaches the row's views; VIEW_TYPE is a static constant 0.
 */
package app.ui;

import app.binding.ImageTextBinding;

import recycler.ItemViewHolder;

/**
 * Keeps its HomeItemsAdapter and binding; the binding's root becomes the item view.
 */
public final class StreetViewItemViewHolder extends ItemViewHolder {
    public final HomeItemsAdapter adapter;
    public final ImageTextBinding binding;
    public static final int VIEW_TYPE = 0;

    public StreetViewItemViewHolder(HomeItemsAdapter adapter, ImageTextBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
