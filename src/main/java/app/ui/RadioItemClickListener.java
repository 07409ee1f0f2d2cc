package app.ui;

import android.view.View;
import android.widget.RadioButton;

import app.binding.AreaSampleBinding;

import y8.m0_2;

import app.util.ContextUtils;

/**
 * One listener class for two click sources, chosen by kind. Both check the radio, dismiss the
 * dialog, then report the position and the adapter's checkable flag.
 */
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
        // Kind 0 reports the position unguarded. Kind 1 first plays click feedback and ignores the
        // click when the position is -1 (RecyclerView.NO_POSITION).
        switch (clickKind) {
            case 0:
                m0_2.e("$this_apply", areaSampleBinding);
                m0_2.e("this$0", unitListAdapter);
                m0_2.e("this$1", radioViewHolder);
                ((RadioButton) areaSampleBinding.selectedRadio).setChecked(true);
                unitListAdapter.dialog.dismiss();
                ((ItemCheckedListener) unitListAdapter.unitClickListener).onItemChecked(radioViewHolder.getAdapterPosition(), unitListAdapter.checkable);
                return;
            default:
                m0_2.e("this$0", radioViewHolder);
                m0_2.e("$this_apply", areaSampleBinding);
                m0_2.e("this$1", unitListAdapter);
                View itemView = radioViewHolder.itemView;
                m0_2.d("itemView", itemView);
                ContextUtils.onItemViewClicked(itemView);
                if (radioViewHolder.getAdapterPosition() != -1) {
                    ((RadioButton) areaSampleBinding.selectedRadio).setChecked(true);
                    unitListAdapter.dialog.dismiss();
                    ((ItemCheckedListener) unitListAdapter.unitClickListener).onItemChecked(radioViewHolder.getAdapterPosition(), unitListAdapter.checkable);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0. Only the argument order tells the two constructors apart, so swapping the arguments
     * switches the behaviour.
     */
    public RadioItemClickListener(AreaSampleBinding areaSampleBinding, UnitListAdapter unitListAdapter, RadioViewHolder radioViewHolder) {
        this.kind = 0;
        this.binding = areaSampleBinding;
        this.unitAdapter = unitListAdapter;
        this.holder = radioViewHolder;
    }

    /**
     * Kind 1: the guarded path with click feedback.
     */
    public RadioItemClickListener(RadioViewHolder radioViewHolder, AreaSampleBinding areaSampleBinding, UnitListAdapter unitListAdapter) {
        this.kind = 1;
        this.holder = radioViewHolder;
        this.binding = areaSampleBinding;
        this.unitAdapter = unitListAdapter;
    }
}
