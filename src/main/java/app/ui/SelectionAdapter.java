/*
 * A list adapter for CurrencyModel rows with two layouts, fixed by which constructor is used.
 * Given a FlagItemClickListener it takes view type 0: rows use CurrencySampleBinding, show
 * isSelected on a radio button plus the currency text and a Glide-loaded flag, and clicks go to
 * ClickHandler kind 0. Given a Loader it takes view type 1: rows use the currency flag layout with
 * a flag and a name, and clicks go to ActionClickListener kind 2. Both layouts resolve the flag
 * from currencyDrawableResName through CurrencyConverter.getDrawableId.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.dratara.map.navigation.live.map.gss.R;

import app.binding.AddClockBottomLayoutBinding;
import app.binding.CurrencySampleBinding;
import app.currency.CurrencyConverter;
import app.model.CurrencyModel;
import recycler.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;
import recycler.ItemViewHolder;

public final class SelectionAdapter extends BaseListAdapter {
    /**
     * Chooses both the holder class that is created and the cast done in bind, so the two methods
     * stay in step only because the value never changes after construction.
     */
    public final int viewType;
    public final Activity context;
    public final com.bumptech.glide.RequestManager glide;
    /**
     * Typed as Object because it holds either listener type. ClickHandler casts it to
     * FlagItemClickListener and CurrencyActivity, which holds only for the type-0 layout.
     */
    public final Object listener;

    public SelectionAdapter(Activity context, com.bumptech.glide.RequestManager glide,  FlagItemClickListener flagAdapterItemClicked) {
        // The diff kind differs between the two constructors, but every kind compares currency
        // rows the same way: by currencyNameId, then by equals.
        super(new ItemDiffCallback(0));
        this.viewType = 0;
        // Only the listener is null-checked; context and glide are stored as given.
        Intrinsics.checkNotNullParameter(flagAdapterItemClicked, "flagAdapterItemClicked");

        this.context = context;
        this.glide = glide;
        this.listener = flagAdapterItemClicked;
    }
    public SelectionAdapter(Activity context, com.bumptech.glide.RequestManager glide, Loader flagAdapterItemClicked) {
        super(new ItemDiffCallback(7));
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(flagAdapterItemClicked, "flagAdapterItemClicked");
        this.context = context;
        this.glide = glide;
        this.listener = flagAdapterItemClicked;
    }
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        switch(this.viewType) {
            case 0:
                CurrencyChoiceViewHolder currencyChoiceViewHolder = (CurrencyChoiceViewHolder) holder;
                CurrencyModel currency = (CurrencyModel) getItem(position);

                // A null item leaves the recycled row showing whatever it last bound.
                if (currency != null) {
                    CurrencySampleBinding binding = currencyChoiceViewHolder.binding;
                    ((RadioButton) binding.radioButton).setChecked(currency.isSelected);
                    binding.countryName.setText(currency.currencyRequest);
                    com.bumptech.glide.RequestManager glide = currencyChoiceViewHolder.adapter.glide;
                    com.bumptech.glide.RequestBuilder glideRequests = glide.load(CurrencyConverter.getDrawableId(currencyChoiceViewHolder.adapter.context, currency.currencyDrawableResName));
                    ShapeableImageView flagImage = (ShapeableImageView) binding.flagImage;
                    glideRequests.into(flagImage);
                    // The arguments follow the slot order that ClickHandler kind 0 casts;
                    // reordering them breaks the click with ClassCastException.
                    ClickHandler clickHandler = new ClickHandler(currencyChoiceViewHolder, currency, binding, currencyChoiceViewHolder.adapter, 0);
                    currencyChoiceViewHolder.itemView.setOnClickListener(clickHandler);
                }
                break;
            default:
                CurrencyFlagViewHolder flagViewHolder = (CurrencyFlagViewHolder) holder;
                CurrencyModel currencyModel = (CurrencyModel) getItem(position);

                if (currencyModel != null) {
                    final AddClockBottomLayoutBinding binding = flagViewHolder.binding;
                    ((AppCompatTextView) binding.searchTimeZoneRecyclerView).setText(currencyModel.currencyRequest);
                    com.bumptech.glide.RequestManager glide = flagViewHolder.adapter.glide;
                    com.bumptech.glide.RequestBuilder glideRequests = glide.load(CurrencyConverter.getDrawableId(flagViewHolder.adapter.context, currencyModel.currencyDrawableResName));
                    ShapeableImageView flagImage = (ShapeableImageView) binding.searchTimeZone;
                    glideRequests.into(flagImage);
                    // Kind 2 gives this row's clicks to ActionClickListener with the holder,
                    // adapter and model.
                    ActionClickListener actionClickListener = new ActionClickListener(flagViewHolder,flagViewHolder.adapter, currencyModel,2);
                    flagViewHolder.itemView.setOnClickListener(actionClickListener);

                }

        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        switch(this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                CurrencySampleBinding binding = CurrencySampleBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new CurrencyChoiceViewHolder(this, binding);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.currency_flag_sample_layout, parent, false);
                // Same missing-view tracking as in the type-0 path: the flag is looked up first,
                // so the exception names the flag when both are absent.
                int missingId = R.id.iv_language_flag;
                ShapeableImageView ivLanguageFlag = ViewBindings.findChildViewById(itemView, R.id.iv_language_flag);
                if (ivLanguageFlag != null) {
                    missingId = R.id.tv_language_name;
                    AppCompatTextView tvLanguageName = ViewBindings.findChildViewById(itemView, R.id.tv_language_name);
                    if (tvLanguageName != null) {
                        // The root of currency_flag_sample_layout must be a ConstraintLayout for
                        // this cast.
                        ConstraintLayout layout = (ConstraintLayout) itemView;

                        AddClockBottomLayoutBinding layoutBinding = new AddClockBottomLayoutBinding( layout, ivLanguageFlag, tvLanguageName, 3);

                        return new CurrencyFlagViewHolder(this, layoutBinding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        }
    }
}
