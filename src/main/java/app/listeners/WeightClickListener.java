/*
 * Handles clicks on WeightActivity in the same way as the volume screen. Id 0 releases ads and
 * steps back. Ids 1 and any other value store the first or second chosen unit name in the static
 * AreaActivity.selectedUnit and open the unit picker, passing true for the first and false for the
 * second.
 */
package app.listeners;

import android.view.View;

import com.dratara.map.navigation.live.map.gss.ui.activities.AreaActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.WeightActivity;

import app.model.UnitsModel;

public final class WeightClickListener implements View.OnClickListener {

    public final int id;

    public WeightClickListener(WeightActivity weightActivity, int id) {
        this.id = id;
        this.activity = weightActivity;
    }

    public final WeightActivity activity;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                activity.releaseAdsAndStepBack();
                return;
            case 1:
                // firstUnitIndex must lie within unitItems, or get throws before the picker opens.
                // Each item is cast to UnitsModel to read unitName.
                AreaActivity.selectedUnit = ((UnitsModel) activity.unitItems.get(activity.firstUnitIndex)).unitName;
                activity.showUnitPicker(true);
                return;
            default:
                AreaActivity.selectedUnit = ((UnitsModel) activity.unitItems.get(activity.secondUnitIndex)).unitName;
                activity.showUnitPicker(false);
                return;
        }
    }
}
