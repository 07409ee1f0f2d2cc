/*
 * Click handling for two kinds of list row, where kind decides how the four untyped slots are
 * cast. Kind 0 serves a currency choice row: it flips the model's isSelected flag, shows it on the
 * radio button and launches a CurrencyUpdater coroutine with the CurrencyActivity behind the
 * adapter's listener. Any other kind serves a country group row: it opens CountriesDetailActivity
 * with the model's data and region, or shows a toast when the row has no position.
 */
package app.ui;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CurrencySampleBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.util.ViewUtils;
import app.listeners.CurrencyUpdater;
import app.model.CountryTitleModelGame;
import app.model.CurrencyModel;
import app.util.AppUtils;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountriesDetailActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot order for kind 0 is CurrencyChoiceViewHolder, CurrencyModel, CurrencySampleBinding,
     * SelectionAdapter. For other kinds it is CurrencySampleBinding, CountryGroupViewHolder,
     * HomeItemsAdapter, CountryTitleModelGame. Misplaced arguments throw ClassCastException on
     * click.
     */
    public ClickHandler(Object first,Object second,Object third,Object fourth,int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        switch(kind){
            case 0:{
                final CurrencyChoiceViewHolder holder = (CurrencyChoiceViewHolder) first;
                final CurrencyModel model = (CurrencyModel) second;
                final CurrencySampleBinding binding = (CurrencySampleBinding) third;
                final SelectionAdapter adapter = (SelectionAdapter) fourth;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // The tapped view is replaced by the whole row's itemView before it reaches
                // ViewUtils.onItemViewClicked.
                view = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                ViewUtils.onItemViewClicked(view);
                // Without a current position the click changes nothing.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // A second tap undoes the first. The model is changed before the launch, so
                    // the same object handed to CurrencyUpdater already holds the new flag.
                    model.isSelected = !model.isSelected;
                    ((RadioButton) binding.radioButton).setChecked(model.isSelected);
                    // The cast only works when the adapter was built with a FlagItemClickListener
                    // that is a CurrencyActivity.
                    CurrencyActivity activity = (CurrencyActivity) (FlagItemClickListener) adapter.listener;
                    // A new scope on Dispatchers.IO is made for each click, so the update runs off
                    // the main thread with no parent job shared between clicks.
                    // CoroutineStart.DEFAULT schedules it at once.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrencyUpdater(model, activity, null));
                }
                return;
            }
            default:{
                final CurrencySampleBinding binding = (CurrencySampleBinding) first;
                final CountryGroupViewHolder holder = (CountryGroupViewHolder) second;
                final HomeItemsAdapter adapter = (HomeItemsAdapter) third;
                final CountryTitleModelGame model = (CountryTitleModelGame) fourth;
                final int viewType = CountryGroupViewHolder.viewType;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNullParameter(model, "$model");
                AppCompatTextView countryTitle = binding.countryName;
                Intrinsics.checkNotNullExpressionValue(countryTitle, "countryTitle");
                // This branch passes the country name text view to onItemViewClicked, not the row.
                ViewUtils.onItemViewClicked(countryTitle);
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // adapter.context is cast to Activity both here and for the toast, so a
                    // non-activity context throws ClassCastException.
                    Intent intent = new Intent(adapter.context, CountriesDetailActivity.class);
                    intent.putExtra("list", model.data);
                    intent.putExtra("countryRegion", model.countryRegion);
                    ((Activity) adapter.context).startActivity(intent);
                } else {
                    final Activity activity = (Activity) adapter.context;
                    final String message = activity.getString(R.string.some_thing_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.some_thing_wrong)");
                    AppUtils.showToast(activity, message);
                }
                return;
            }
        }
    }
}
