/*
 * A concrete ViewHolder subclass, so adapters can wrap a root view without declaring a holder
 * class of their own.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The app's row holder: RecyclerView's ViewHolder over the row's root view. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
