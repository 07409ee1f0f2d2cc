/*
 * Lets subclasses build rows from a RecyclerView parent. Items are plain Objects, compared by the
 * given DiffUtil callback.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ListAdapter as the app's adapters use it: rows are made from the RecyclerView
 * alone.
 */
public abstract class BaseListAdapter extends ListAdapter<Object, ItemViewHolder> {
    protected BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This final override drops viewType, so each subclass has one kind of row. The cast holds
        // because RecyclerView passes itself as parent.
        return onCreateViewHolder((RecyclerView) parent);
    }
}
