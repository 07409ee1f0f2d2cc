/*
 * Image row holder: binding.root becomes the itemView, and the holder keeps the binding and its
 * MultiTypeAdapter so bind code reaches the row's views; viewType is a static 0.
 */
package app.ui;

import app.binding.ImageLayoutBinding;
import recycler.ItemViewHolder;

/**
 * Row holder for MultiTypeAdapter, keeping the image binding and the adapter that created it.
 */
public final class SavedImageViewHolder extends ItemViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageLayoutBinding binding;

    public SavedImageViewHolder(MultiTypeAdapter adapter, ImageLayoutBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
    public static final int viewType = 0;
}
