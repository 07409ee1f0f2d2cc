package app.ui;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AreaSampleBinding;
import app.util.ViewUtils;

import com.dratara.map.navigation.live.map.gss.ui.activities.AreaActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind is set only by which constructor is used. Arguments (holder, binding, adapter) give kind 1,
 * which has a double-click guard and a position check. Arguments (binding, adapter, holder) give
 * kind 0, which has neither.
 */
public final class AreaClickListener implements View.OnClickListener {
    public final int kind;
    public final AreaViewHolder holder;
    public final AreaSampleBinding binding;
    public final UnitListAdapter adapter;

  public AreaClickListener(AreaViewHolder holder,AreaSampleBinding binding,UnitListAdapter adapter) {
        this.kind = 1;
        this.holder = holder;
        this.binding = binding;
        this.adapter = adapter;
  }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
            AreaSampleBinding binding0 = this.binding;
            UnitListAdapter adapter0 = this.adapter;
            AreaViewHolder holder0 = this.holder;
            Intrinsics.checkNotNullParameter(binding0, "$this_apply");
            Intrinsics.checkNotNullParameter(adapter0, "this$0");
            Intrinsics.checkNotNullParameter(holder0, "this$1");
            ((RadioButton)binding0.selectedRadio).setChecked(true);
            // The dialog is dismissed before the callback runs.
            adapter0.dialog.dismiss();
            // unitClickListener must be an AreaActivity, because it is cast to one below.
            UnitClickListener clickListener0 = (UnitClickListener) adapter0.unitClickListener;
            int position0 = holder0.getAdapterPosition();
            ((AreaActivity) clickListener0).onUnitSelected(position0, adapter0.checkable);
            break;
         default:
            AreaViewHolder holder1 = this.holder;
            AreaSampleBinding binding1 = this.binding;
            UnitListAdapter adapter1 = this.adapter;
            Intrinsics.checkNotNullParameter(holder1, "this$0");
            Intrinsics.checkNotNullParameter(binding1, "$this_apply");
            Intrinsics.checkNotNullParameter(adapter1, "this$1");
            View itemView = holder1.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            ViewUtils.onItemViewClicked(itemView);
            if (holder1.getAdapterPosition() != RecyclerView.NO_POSITION) {
               ((RadioButton)binding1.selectedRadio).setChecked(true);
               adapter1.dialog.dismiss();
               UnitClickListener clickListener1 = (UnitClickListener) adapter1.unitClickListener;
               int position1 = holder1.getAdapterPosition();
               ((AreaActivity) clickListener1).onUnitSelected(position1, adapter1.checkable);
            }
      }
   }

  public AreaClickListener(AreaSampleBinding binding,UnitListAdapter adapter,AreaViewHolder holder) {
        this.kind = 0;
        this.binding = binding;
        this.adapter = adapter;
        this.holder = holder;
  }
}
