/*
 * Handles taps on a unit choice row inside a selection dialog. Both kinds check the row's radio
 * button, dismiss the adapter's dialog, and report the holder's adapter position and the adapter's
 * checkable flag to unitClickListener, cast to ItemCheckedListener. Kind 1 first calls
 * ViewUtils.onItemViewClicked on the row and does nothing more when the holder has no adapter
 * position, while kind 0 reports without that check.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AreaSampleBinding;


import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RadioItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RadioViewHolder holder;
    public final AreaSampleBinding binding;
    public final UnitListAdapter unitAdapter;

    @Override
    public final void onClick(View view) {
        int clickKind = kind;
        UnitListAdapter unitListAdapter = unitAdapter;
        AreaSampleBinding areaSampleBinding = binding;
        RadioViewHolder radioViewHolder = holder;
        switch (clickKind) {
            case 0:
                Intrinsics.checkNotNullParameter(areaSampleBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(unitListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(radioViewHolder, "this$1");
                ((RadioButton) areaSampleBinding.selectedRadio).setChecked(true);
                unitListAdapter.dialog.dismiss();
                ((ItemCheckedListener) unitListAdapter.unitClickListener).onItemChecked(radioViewHolder.getAdapterPosition(), unitListAdapter.checkable);
                return;
            default:
                Intrinsics.checkNotNullParameter(radioViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(areaSampleBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(unitListAdapter, "this$1");
                View itemView = radioViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                ViewUtils.onItemViewClicked(itemView);
                // NO_POSITION means the row was removed or is waiting for layout; the click then
                // stops here and the dialog stays open.
                if (radioViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    ((RadioButton) areaSampleBinding.selectedRadio).setChecked(true);
                    unitListAdapter.dialog.dismiss();
                    ((ItemCheckedListener) unitListAdapter.unitClickListener).onItemChecked(radioViewHolder.getAdapterPosition(), unitListAdapter.checkable);
                    return;
                }
                return;
        }
    }

    /**
     * The order of arguments decides the kind: binding first gives kind 0 and holder first gives
     * kind 1.
     */
    public RadioItemClickListener(AreaSampleBinding binding, UnitListAdapter unitAdapter, RadioViewHolder holder) {
        this.kind = 0;
        this.binding = binding;
        this.unitAdapter = unitAdapter;
        this.holder = holder;
    }

    public RadioItemClickListener(RadioViewHolder holder, AreaSampleBinding binding, UnitListAdapter unitAdapter) {
        this.kind = 1;
        this.holder = holder;
        this.binding = binding;
        this.unitAdapter = unitAdapter;
    }
}
