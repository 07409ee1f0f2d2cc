/*
 * Shows MainItemsModel rows, each an icon and a name, through a list adapter diffed by
 * ItemDiffCallback(8). onCreateViewHolder inflates the row layout and checks that both child views
 * exist before wrapping them in a MainItemViewHolder. onBindViewHolder fills the icon and text
 * from the model and attaches a kind-3 ActionClickListener carrying the holder, its adapter and
 * the model.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.ads.BannerAdLoader;
import app.binding.ImageTextBinding;
import app.network.NetworkStatus;
import recycler.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import recycler.ItemViewHolder;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.MainItemsModel;

public final class MainItemsAdapter extends BaseListAdapter {

    public final Activity activity;
    public final boolean showIcon;
    public final boolean showName;

    public final NetworkStatus networkStatus;
    public final BannerAdLoader adLoader;

    /**
     * Replaced by a fresh VIEW-action intent on every bind; nothing from the bound row is put into
     * it here.
     */
    public Intent viewIntent;

    public MainItemsAdapter(Activity activity, boolean showIcon, boolean showName, NetworkStatus networkStatus, BannerAdLoader adLoader) {
        super(new ItemDiffCallback(8));
        this.activity = activity;
        this.showIcon = showIcon;
        this.showName = showName;
        this.networkStatus = networkStatus;
        this.adLoader = adLoader;
    }
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        viewIntent = new Intent("android.intent.action.VIEW");
        MainItemViewHolder itemHolder = (MainItemViewHolder) holder;
        MainItemsModel model = (MainItemsModel) getItem(position);
        // A null item sets nothing, so a recycled row keeps its earlier icon, text and listener.
        if (model != null) {
             itemHolder.binding.image.setImageResource(model.getItemIcon());
            itemHolder.binding.text.setText(model.getItemName());
            ActionClickListener actionClickListener = new ActionClickListener(itemHolder,itemHolder.adapter,model,3);
            itemHolder.itemView.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_items_smaple,parent,false);
        // missingId follows the lookup so the exception names the first absent view. With the icon
        // present but the name missing, it names mainItemsName.
        int missingId = R.id.mainItemsIcon;
        AppCompatImageView mainItemsIcon = ViewBindings.findChildViewById(itemView, R.id.mainItemsIcon);
        if (mainItemsIcon != null) {
            missingId = R.id.mainItemsName;
            AppCompatTextView mainItemsName = ViewBindings.findChildViewById(itemView, R.id.mainItemsName);
            if (mainItemsName != null) {
                // The layout's root view must be a ConstraintLayout for this cast.
                ConstraintLayout layout = (ConstraintLayout) itemView;

                ImageTextBinding binding = new ImageTextBinding( layout, mainItemsIcon, mainItemsName, 2);

                return new MainItemViewHolder(this, binding);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
