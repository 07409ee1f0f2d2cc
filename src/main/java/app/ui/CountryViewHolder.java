/*
 * Holds a country row's binding and the adapter that created it, which click handlers later use to
 * reach the host Activity.
 */
package app.ui;

import app.binding.ImageTextBinding;

import recycler.ItemViewHolder;

public final class CountryViewHolder extends ItemViewHolder {
    public static final int viewType = 0;
    public final MultiTypeAdapter adapter;
    public final ImageTextBinding binding;

    public CountryViewHolder(MultiTypeAdapter adapter, ImageTextBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
