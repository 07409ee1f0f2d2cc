/*
 * Reacts to the three permission switches on PermissionsActivity, with one listener per switch
 * chosen by id: 0 for photos, 1 for camera and any other value for location. If the permission is
 * already held, the switch is forced back on, so a granted permission cannot be switched off here.
 * If it is not held and the user turned the switch on, a request goes out through the activity.
 * Turning a switch off while the permission is missing does nothing. The answers arrive later
 * through the activity's launchers, not here.
 */
package app.listeners;

import android.content.pm.PackageManager;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import com.dratara.map.navigation.live.map.gss.ui.activities.PermissionsActivity;

import app.binding.PermissionBinding;
import app.util.AppUtils;

/**
 * Reacts to the permission switches on PermissionsActivity.
 */

public final class PermissionSwitchListener implements  CompoundButton.OnCheckedChangeListener {

    /**
     * 0 selects photos, 1 selects camera, and every other value selects location.
     */
    public final int id;

    public PermissionSwitchListener(PermissionsActivity permissionsActivity, PermissionBinding permissionBinding, int id) {
        this.id = id;
        this.activity = permissionsActivity;
        this.binding = permissionBinding;
    }

    public final PermissionsActivity activity;
    public final PermissionBinding binding;
    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (this.id) {
            case 0:
                // This is checked before isChecked, so even an off event on a granted permission
                // turns the switch back on. setChecked(true) on a switch that is already on fires
                // no new change event.
                if (AppUtils.hasMediaPermission(activity.getActivity())) {
                    // Permission already granted, keep the switch on
                    binding.switchPhotos.setChecked(true);
                    return;
                }
                // Only a switch turned on starts a request. A switch turned off while the
                // permission is missing stays off.
                if (isChecked) {

                    if (!AppUtils.hasMediaPermission(activity.getActivity()))
                    {
                        // show permission dialog.
                        activity.requestStoragePermission();
                    }
                    else{
                        activity.getBinding().switchPhotos.setChecked(true);
                    }



                }
                return;
            case 1:
                if (AppUtils.hasCameraPermission(activity.getActivity())) {
                    // We already have camera permission
                    binding.switchCamera.setChecked(true);
                    return;
                }
                if (isChecked) {
                    // We don't have camera permission yet, we need to request it
                    if (!AppUtils.hasCameraPermission(activity.getActivity())) {
                        // show permission dialog.
                        boolean cameraDenied= ContextCompat.checkSelfPermission(activity.getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
                        // hasCameraPermission and checkSelfPermission(CAMERA) are separate checks.
                        // If the second reports the permission granted, the flow continues through
                        // checkPermissionsAndProceed instead of asking.
                        if(cameraDenied){
                            // request the permission.
                            activity.cameraRequestLauncher.launch( android.Manifest.permission.CAMERA);
                        }else{
                            activity.checkPermissionsAndProceed();
                        }
                    }else{
                        activity.getBinding().switchCamera.setChecked(true);
                    }

                }
                return;
            default:
                if (AppUtils.hasLocationPermission(activity.getActivity())) {
                    // We already have location permission
                    binding.switchLocation.setChecked(true);
                    return;
                }
                if (isChecked) {
                    if (!AppUtils.hasLocationPermission(activity.getActivity())) {
                        boolean locationDenied= ContextCompat.checkSelfPermission(activity.getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
                        // ACCESS_FINE_LOCATION is requested on its own through the activity's
                        // launcher, and that launcher's result callback handles the answer. If
                        // checkSelfPermission already reports a grant, the flow continues instead.
                        if(locationDenied){
                            // show permission dialog and request the permission.
                            activity.locationRequestLauncher.launch( android.Manifest.permission.ACCESS_FINE_LOCATION);
                        }else{
                            activity.checkPermissionsAndProceed();
                        }
                    }else{
                        activity.getBinding().switchLocation.setChecked(true);
                    }
                }
                return;
        }
    }
}
