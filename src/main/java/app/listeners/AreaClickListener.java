/*
 * Handles three buttons on the area converter, chosen by the index given at construction. Index 0
 * steps back. Index 1 opens the unit picker for the "from" side and any other index for the "to"
 * side. Each picker first stores the current unit's name in the static AreaActivity.selectedUnit.
 */
package app.listeners;

import android.view.View;

import com.dratara.map.navigation.live.map.gss.ui.activities.AreaActivity;

public final class AreaClickListener implements View.OnClickListener {
   public final int index;
   public final AreaActivity activity;

   public AreaClickListener(AreaActivity areaActivity, int index) {
      this.index = index;
      this.activity = areaActivity;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
         case 0:
            activity.releaseAdsAndStepBack();
            return;
         case 1:
            // The name is looked up by fromUnitIndex, which must lie inside unitNames, or get
            // throws.
            AreaActivity.selectedUnit = (String) activity.unitNames.get(activity.fromUnitIndex);
            activity.showAreaSpinnerDialog(true);
            return;
         default:
            AreaActivity.selectedUnit = (String) activity.unitNames.get(activity.toUnitIndex);
            activity.showAreaSpinnerDialog(false);
            return;
      }
   }
}
