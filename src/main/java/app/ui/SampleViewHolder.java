package app.ui;

import app.binding.ImageTextBinding;

import d2.q1_2;

/**
 * Keeps its HomeItemsAdapter and binding; the binding's root becomes the item view.
 */
public final class SampleViewHolder extends q1_2 {
    public final HomeItemsAdapter adapter;
    public final ImageTextBinding binding;
    public static final int VIEW_TYPE = 0;

    public SampleViewHolder(HomeItemsAdapter homeItemsAdapter, ImageTextBinding imageTextBinding) {
        super(imageTextBinding.root);
        this.adapter = homeItemsAdapter;
        this.binding = imageTextBinding;
    }
}
