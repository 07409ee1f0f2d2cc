/*
 * Handles a tap on a row of the unit list. It checks the row's radio button, dismisses the
 * adapter's dialog and reports the row position and the adapter's checkable flag to the
 * AreaActivity behind the adapter's unit listener. The argument order of the constructor fixes
 * kind. The (holder, binding, adapter) order gives kind 1, which first passes the row view to
 * ViewUtils.onItemViewClicked and skips the rest when the row has no adapter position. The
 * (binding, adapter, holder) order gives kind 0, which acts without that check.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AreaSampleBinding;
import app.util.ViewUtils;

import com.dratara.map.navigation.live.map.gss.ui.activities.AreaActivity;
import kotlin.jvm.internal.Intrinsics;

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
            AreaSampleBinding radioBinding = this.binding;
            UnitListAdapter radioAdapter = this.adapter;
            AreaViewHolder radioHolder = this.holder;
            // Each Kotlin check throws on a null field before any view is touched; the strings are
            // only the names those checks report.
            Intrinsics.checkNotNullParameter(radioBinding, "$this_apply");
            Intrinsics.checkNotNullParameter(radioAdapter, "this$0");
            Intrinsics.checkNotNullParameter(radioHolder, "this$1");
            ((RadioButton)radioBinding.selectedRadio).setChecked(true);
            radioAdapter.dialog.dismiss();
            UnitClickListener radioListener = (UnitClickListener) radioAdapter.unitClickListener;
            // Kind 0 passes on whatever getAdapterPosition returns, including
            // RecyclerView.NO_POSITION.
            int radioPosition = radioHolder.getAdapterPosition();
            ((AreaActivity) radioListener).onUnitSelected(radioPosition, radioAdapter.checkable);
            break;
         default:
            AreaViewHolder rowHolder = this.holder;
            AreaSampleBinding rowBinding = this.binding;
            UnitListAdapter rowAdapter = this.adapter;
            Intrinsics.checkNotNullParameter(rowHolder, "this$0");
            Intrinsics.checkNotNullParameter(rowBinding, "$this_apply");
            Intrinsics.checkNotNullParameter(rowAdapter, "this$1");
            View itemView = rowHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            ViewUtils.onItemViewClicked(itemView);
            // The position is read once for this check and again for the reported index.
            if (rowHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
               ((RadioButton)rowBinding.selectedRadio).setChecked(true);
               rowAdapter.dialog.dismiss();
               UnitClickListener rowListener = (UnitClickListener) rowAdapter.unitClickListener;
               int rowPosition = rowHolder.getAdapterPosition();
               ((AreaActivity) rowListener).onUnitSelected(rowPosition, rowAdapter.checkable);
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
