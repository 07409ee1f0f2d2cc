/*
 * Handles clicks on VolumeActivity. Id 0 releases ads and steps back, 1 opens the unit picker for
 * the source unit, and any other id opens it for the target unit. Before the picker opens, the
 * chosen unit's name is stored in the static AreaActivity.selectedUnit, which WeightClickListener
 * also writes.
 */
package app.listeners;

import android.view.View;

import com.dratara.map.navigation.live.map.gss.ui.activities.AreaActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.VolumeActivity;

import app.model.UnitsModel;

/**
 * Click handling for the back button and the two unit pickers of VolumeActivity.
 */

public final class VolumeClickListener implements View.OnClickListener {

    public final int id;

    public VolumeClickListener(VolumeActivity volumeActivity, int id) {
        this.id = id;
        this.activity = volumeActivity;
    }

    public final VolumeActivity activity;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                activity.releaseAdsAndStepBack();
                return;
            case 1:
                // fromUnitIndex must be a valid index into unitItems, or get throws.
                // showUnitPicker receives true here and false for the target side.
                AreaActivity.selectedUnit = ((UnitsModel) activity.unitItems.get(activity.fromUnitIndex)).unitName;
                activity.showUnitPicker(true);
                return;
            default:
                AreaActivity.selectedUnit = ((UnitsModel) activity.unitItems.get(activity.toUnitIndex)).unitName;
                activity.showUnitPicker(false);
                return;
        }
    }
}
