/*
 * Binds one of two row kinds, fixed by the constructor: region rows that each host a horizontal
 * nested list of that region's countries, or icon-and-label rows whose taps go to
 * ActionClickListener. viewType steers both holder creation and binding. The untyped host field
 * holds the group listener for region rows and an ACTION_VIEW intent for icon rows. Region rows
 * require the listener to be a CountryInfoActivity and replace that activity's countryAdapter on
 * every bind, so creation and binding depend on the activity being the listener passed in.
 */
package app.ui;

import recycler.BaseListAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.MainItemsModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountryInfoActivity;

import adapters.CountryGroupListener;

import app.binding.CurrencySampleBinding;
import app.binding.ImageTextBinding;
import app.model.CountryTitleModelGame;

import recycler.ItemViewHolder;

import java.util.ArrayList;

public final class HomeItemsAdapter extends BaseListAdapter {
    public final Context context;
    public final int viewType;
    /**
     * For region rows this holds the CountryGroupListener from the constructor. For icon rows it
     * starts null and is replaced by a new ACTION_VIEW Intent on every bind. Because viewType is
     * final, one adapter never mixes the two uses.
     */
    public Object host;

    /**
     * Icon-row adapter with viewType 1; host stays null until the first bind.
     */
    public HomeItemsAdapter(Activity activity) {
        super(new ItemDiffCallback(12));
        this.viewType = 1;
        this.context = activity;
    }

    /**
     * Region-row adapter with viewType 0. listInterface must be a CountryInfoActivity, because
     * binding casts it to that class.
     */
    public HomeItemsAdapter(Activity activity, CountryGroupListener listInterface) {
        super(new ItemDiffCallback(5));
        this.viewType = 0;
        this.context = activity;
        this.host = listInterface;
    }

    /**
     * Region rows set the title, fill the nested list and wire a title click. Icon rows set icon
     * and label and wire a row click. Both branches skip view updates when getItem returns null.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                CountryGroupViewHolder viewHolder = (CountryGroupViewHolder) holder;
                CountryTitleModelGame model = (CountryTitleModelGame) getItem(position);

                if (model != null) {
                    CurrencySampleBinding binding = viewHolder.binding;

                    binding.countryName.setText(model.countryRegion);

                    HomeItemsAdapter adapter = viewHolder.adapter;

                    Object host = adapter.host;

                    CountryGroupListener listInterface = (CountryGroupListener) host;

                    // In this row's binding, the radioButton field is used as the nested
                    // RecyclerView.
                    RecyclerView countryList = (RecyclerView) binding.radioButton;

                    // fill the nested list with the region's countries
                    CountryInfoActivity activity = (CountryInfoActivity) listInterface;
                    ArrayList countries = model.data;
                    Activity hostActivity = activity.getActivity();
                    // Each bind creates a new MultiTypeAdapter for this row and stores it in the
                    // activity's countryAdapter field, so that field ends up pointing at the
                    // adapter of the most recently bound row.
                    activity.countryAdapter = new MultiTypeAdapter(hostActivity);
                    // A new horizontal layout manager per bind, with reverseLayout false, lays the
                    // countries out in list order from the start edge.
                    countryList.setLayoutManager(new LinearLayoutManager(hostActivity, RecyclerView.HORIZONTAL, false));
                    MultiTypeAdapter countryAdapter = activity.countryAdapter;
                    if (countryAdapter != null) {
                        countryList.setAdapter(countryAdapter);
                        BaseListAdapter listAdapter = activity.countryAdapter;
                        // The nested adapter receives the region's own model.data list, so each
                        // row lists only its region's countries.
                        listAdapter.submitList(countries);
                    }
                    // Tapping the region title runs ClickHandler with this row's binding, holder,
                    // adapter and model.
                    View.OnClickListener OnClick = new ClickHandler(binding, viewHolder, adapter, model, 1);
                    binding.countryName.setOnClickListener(OnClick);
                }
                return;
            }
            default: {
                StreetViewItemViewHolder viewHolder = (StreetViewItemViewHolder) holder;
                // host is replaced on every icon-row bind, before the null check, so it changes
                // even when the item is null.
                this.host = new Intent("android.intent.action.VIEW");

                MainItemsModel model = (MainItemsModel) getItem(position);

                if (model != null) {
                    ImageTextBinding binding = viewHolder.binding;
                    binding.image.setImageResource(model.getItemIcon());
                    binding.text.setText(model.getItemName());

                    HomeItemsAdapter homeItemsAdapter = viewHolder.adapter;
                    // Row taps go to ActionClickListener, which is given the holder, this adapter
                    // and the bound item.
                    ActionClickListener action = new ActionClickListener(viewHolder, homeItemsAdapter, model, 6);
                    viewHolder.itemView.setOnClickListener(action);
                }
                return;
            }
        }
    }

    /**
     * Region rows need arrowForward, countriesDetailsRv and countryTitle; icon rows need
     * streetViewItemsIcon and streetViewItemsName. The first one missing, checked in that order,
     * ends creation with a NullPointerException naming its resource.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        int id = 0;
        switch (this.viewType) {
            case 0: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.country_info_parent_sample, parent, false);
                AppCompatImageView arrowForward = ViewBindings.findChildViewById(itemView, R.id.arrowForward);
                if (arrowForward != null) {
                    RecyclerView countriesDetailsRv = ViewBindings.findChildViewById(itemView, R.id.countriesDetailsRv);

                    if (countriesDetailsRv != null) {
                        AppCompatTextView countryTitle = ViewBindings.findChildViewById(itemView, R.id.countryTitle);

                        if (countryTitle != null) {
                            ConstraintLayout layout = (ConstraintLayout) itemView;
                            // The CurrencySampleBinding class used for language rows elsewhere
                            // wraps these three views for region rows.
                            CurrencySampleBinding binding = new CurrencySampleBinding(layout, arrowForward, countriesDetailsRv, countryTitle, 1);
                            return new CountryGroupViewHolder(this, binding);
                        } else {
                            id = R.id.countryTitle;
                        }
                    } else {
                        id = R.id.countriesDetailsRv;
                    }
                } else {
                    id = R.id.arrowForward;
                }
                // getResourceName turns the numeric id into its full resource name for the
                // exception message.
                String missingId = itemView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            default: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.street_view_sample, parent, false);
                AppCompatImageView streetViewItemsIcon = ViewBindings.findChildViewById(itemView, R.id.streetViewItemsIcon);
                if (streetViewItemsIcon != null) {
                    AppCompatTextView streetViewItemsName = ViewBindings.findChildViewById(itemView, R.id.streetViewItemsName);

                    if (streetViewItemsName != null) {
                        ConstraintLayout layout = (ConstraintLayout) itemView;
                        ImageTextBinding binding = new ImageTextBinding(layout, streetViewItemsIcon, streetViewItemsName, 3);
                        return new StreetViewItemViewHolder(this, binding);
                    } else {
                        id = R.id.streetViewItemsName;
                    }
                } else {
                    id = R.id.streetViewItemsIcon;
                }
                String missingId = itemView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }
}
