/*
 * Drives the visibility of the binding's addClockButton from the sign of each vertical scroll
 * delta; the horizontal delta is never read.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WorldClockBinding;

/**
 * Scroll listener of the world clock list (kind 1): the add button hides while the list scrolls
 * down and comes back when it scrolls up.
 */
public final class AddClockScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final WorldClockBinding binding;

    public AddClockScrollListener(int kind, WorldClockBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A dy of zero, which RecyclerView reports after a layout pass with no scrolling, matches
        // neither branch and leaves the button as it is.
        if (dy > 0) {
            binding.addClockButton.hide();
        } else if (dy < 0) {
            binding.addClockButton.show();
        }
    }
}
