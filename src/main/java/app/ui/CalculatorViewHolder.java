/*
 * Holds one calculator key's root view together with its binding and owning adapter, so bind code
 * and click listeners can reach both.
 */
package app.ui;

import app.binding.ImageTextBinding;

import recycler.ItemViewHolder;

public final class CalculatorViewHolder extends ItemViewHolder {
    public final CalculatorAdapter adapter;
    public final ImageTextBinding binding;

    public CalculatorViewHolder(CalculatorAdapter adapter, ImageTextBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
