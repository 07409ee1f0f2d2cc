package d2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.ItemViewHolder;

/**
 * RecyclerView's ListAdapter as the app's adapters use it: rows are made from the RecyclerView
 * alone, e(position) is the row's item and f(list) submits a new list.
 */
public abstract class i0_2 extends ListAdapter<Object, ItemViewHolder> {
    protected i0_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    public final Object e(int position) {
        return getItem(position);
    }

    public final void f(List list) {
        submitList(list);
    }
}
