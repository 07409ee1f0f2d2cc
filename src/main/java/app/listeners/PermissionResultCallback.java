package app.listeners;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import androidx.core.content.ContextCompat;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.PermissionsActivity;

import app.util.AppUtils;
import app.binding.PermissionBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the results of the permission requests and settings screens started by PermissionsActivity.
 */

public final class PermissionResultCallback  implements ActivityResultCallback {

    /**
     * Selects the result this instance handles. 0 to 2 come back from a settings screen as an
     * ActivityResult: 0 is photos, 1 camera, 2 location. 3 is the photos grant flag, 4 the camera
     * grant flag, and any other value the location grant flag; those arrive as a Boolean. Pairing
     * an id with the other kind of launcher makes the cast throw ClassCastException.
     */
    public final int id;

    public PermissionResultCallback(PermissionsActivity permissionsActivity, int id) {
        this.id = id;
        this.activity = permissionsActivity;
    }

    public final PermissionsActivity activity;
    @Override
    public final void onActivityResult(Object result) {
        switch (this.id) {
            case 0:
                // The result code is not read. The grant state is checked again, so returning from
                // settings with any result code leads to the same outcome.
                // Granted turns the switch on and continues the flow. Denied shows the settings
                // dialog again, so the user can keep going back to settings.
                if (AppUtils.hasMediaPermission(activity.getActivity())) {
                    activity.getBinding().switchPhotos.setChecked(true);
                    activity.checkPermissionsAndProceed();

                } else {
                    // Permission denied - show dialog with settings option
                    PermissionsActivity context=activity;
                    String title = context.getResources().getString(R.string.photo_library_access);
                    String message = context.getResources().getString(R.string.photos_access_msg);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.photo_library_access)");
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.photos_access_msg)");
                    // Only the third flag is set, so SettingsDialogClickListener opens app details
                    // through photosSettingsLauncher.
                    context.showPermissionDialog(title, message,false,false,true);

                }
                return;
            case 1:
                if (AppUtils.hasCameraPermission(activity.getActivity())) {
                    activity.getBinding().switchCamera.setChecked(true);
                    activity.checkPermissionsAndProceed();
                } else {
                    // Permission denied - show dialog with settings option
                    PermissionsActivity cameraHost =activity;
                    String cameraTitle = cameraHost.getResources().getString(R.string.camera_access);
                    String cameraMessage = cameraHost.getResources().getString(R.string.camera_access_needed);
                    Intrinsics.checkNotNullExpressionValue(cameraTitle, "getString(R.string.camera_access)");
                    Intrinsics.checkNotNullExpressionValue(cameraMessage, "getString(R.string.camera_access_needed)");
                    // Only the first flag is set, so SettingsDialogClickListener opens app details
                    // through cameraSettingsLauncher.
                    cameraHost.showPermissionDialog(cameraTitle, cameraMessage,true,false,false);
                }
                return;
            case 2:
                if (AppUtils.hasLocationPermission(activity.getActivity())) {
                    activity.getBinding().switchLocation.setChecked(true);
                    activity.checkPermissionsAndProceed();
                    
                } else {
                    PermissionsActivity locationHost = activity;
                    // Permission denied - show dialog with settings option
                    String locationTitle = locationHost.getResources().getString(R.string.location_access);
                    String locationMessage = locationHost.getResources().getString(R.string.app_need_location_access);
                    Intrinsics.checkNotNullExpressionValue(locationTitle, "getString(R.string.location_access)");
                    Intrinsics.checkNotNullExpressionValue(locationMessage, "getString(R.string.app_need_location_access)");
                    // Only the second flag is set, so SettingsDialogClickListener opens app
                    // details through locationSettingsLauncher.
                    locationHost.showPermissionDialog(locationTitle, locationMessage,false,true,false);
                }
                return;
            case 3:
                // isGranted is unboxed by setChecked and by the if. A null value would throw
                // NullPointerException.
                Boolean isGranted = (Boolean) result;


                PermissionBinding binding = activity.getBinding();
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                // The switch takes the grant result before any follow-up, so after a denial it
                // stays off even while the request is retried.
                binding.switchPhotos.setChecked(isGranted);
                if (isGranted) {
                    // Permission granted
                    activity.getBinding().switchPhotos.setChecked(true);
                    activity.checkPermissionsAndProceed();
                } else{

                    // Below API 23 there is no rationale call, so a denial there only leaves the
                    // switch off.
                    int currentAPI=android.os.Build.VERSION.SDK_INT;
                    if (currentAPI >= Build.VERSION_CODES.M) {
                        // From API 33 (TIRAMISU) photo access is READ_MEDIA_IMAGES. Earlier levels
                        // check READ_EXTERNAL_STORAGE.
                        boolean isShow=currentAPI>= Build.VERSION_CODES.TIRAMISU?  activity.shouldShowRequestPermissionRationale( android.Manifest.permission.READ_MEDIA_IMAGES):activity.shouldShowRequestPermissionRationale( android.Manifest.permission.READ_EXTERNAL_STORAGE);
                        // A rationale of true after a denial means the system prompt can still be
                        // shown, so the permission is asked for again. False means further prompts
                        // would not appear, so the only route left is the settings dialog.
                        if (isShow) {
                            // request the permission again
                            activity.requestStoragePermission();
                        }
                        else {

                            // never ask again was checked or there is no popup in device settings
                            // show the dialog explaining why you need to give permission and to go in settings to give permission

                            PermissionsActivity context=activity;
                            String title = context.getResources().getString(R.string.photo_library_access);
                            String message = context.getResources().getString(R.string.photos_access_msg);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.photo_library_access)");
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.photos_access_msg)");
                            context.showPermissionDialog(title, message,false,false,true);

                        }
                    }
                }
                return;
            case 4:
                Boolean cameraGranted = (Boolean) result;


                PermissionBinding cameraBinding = activity.getBinding();
                Intrinsics.checkNotNullExpressionValue(cameraGranted, "isGranted");
                cameraBinding.switchCamera.setChecked(cameraGranted);
                if (cameraGranted) {
                    // Permission granted

                    activity.checkPermissionsAndProceed();
                } else{

                    int currentAPI=android.os.Build.VERSION.SDK_INT;
                    if (currentAPI >= Build.VERSION_CODES.M) {
                        boolean isShow=activity.shouldShowRequestPermissionRationale( android.Manifest.permission.CAMERA);
                        if (isShow) {
                            // A nonzero result launches the camera request again. Zero goes
                            // straight on to checkPermissionsAndProceed.
                            boolean cameraDenied= ContextCompat.checkSelfPermission(activity.getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
                            if(cameraDenied){
                                // request the permission.
                                activity.cameraRequestLauncher.launch( android.Manifest.permission.CAMERA);
                            }else{
                                activity.checkPermissionsAndProceed();
                            }

                        }
                        else {

                            // never ask again was checked or there is no popup in device settings
                            // show the dialog explaining why you need to give permission and to go in settings to give permission

                            PermissionsActivity context=activity;
                            String title = context.getResources().getString(R.string.camera_access);
                            String message = context.getResources().getString(R.string.camera_access_needed);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.camera_access)");
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.camera_access_needed)");
                            context.showPermissionDialog(title, message,true,false,false);

                        }
                    }
                }

                return;
            default:
                Boolean locationGranted = (Boolean) result;


                PermissionBinding locationBinding = activity.getBinding();
                Intrinsics.checkNotNullExpressionValue(locationGranted, "isGranted");
                // The location switch follows the grant result before any retry or dialog.
                locationBinding.switchLocation.setChecked(locationGranted);
                if (locationGranted) {
                    // Permission granted

                    activity.checkPermissionsAndProceed();
                } else{

                    int currentAPI=android.os.Build.VERSION.SDK_INT;
                    if (currentAPI >= Build.VERSION_CODES.M) {
                        boolean isShow=activity.shouldShowRequestPermissionRationale( android.Manifest.permission.ACCESS_FINE_LOCATION);
                        if (isShow) {
                            // A nonzero result launches the location request again. Zero goes
                            // straight on to checkPermissionsAndProceed.
                            boolean locationDenied= ContextCompat.checkSelfPermission(activity.getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
                            if(locationDenied){
                                // request the permission.
                                activity.locationRequestLauncher.launch( android.Manifest.permission.ACCESS_FINE_LOCATION);
                            }else{
                                activity.checkPermissionsAndProceed();
                            }

                        }
                        else {

                            // never ask again was checked or there is no popup in device settings
                            // show the dialog explaining why you need to give permission and to go in settings to give permission

                            PermissionsActivity context=activity;
                            String title = context.getResources().getString(R.string.location_access);
                            String message = context.getResources().getString(R.string.app_need_location_access);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.location_access)");
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.app_need_location_access)");
                            context.showPermissionDialog(title, message,false,true,false);

                        }
                    }
                }

                return;
        }
    }
}
