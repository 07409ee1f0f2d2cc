package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dratara.map.navigation.live.map.gss.ui.activities.PermissionsActivity;


/**
 * Listener for settings dialog buttons
 */

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public SettingsDialogClickListener(PermissionsActivity permissionsActivity, boolean openAppInfo, boolean openNotificationSettings, boolean openLocationSettings) {
        this.activity = permissionsActivity;
        this.openAppInfo=openAppInfo;
        this.openNotificationSettings=openNotificationSettings;
        this.openLocationSettings= openLocationSettings;
    }

    public final  PermissionsActivity activity;
    public final boolean openAppInfo;
    public final boolean openNotificationSettings;
    public final boolean openLocationSettings;
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Opens this app's own details page, selected by a package URI built from getPackageName.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Each flag launches the same intent through its own launcher. Every caller in
        // PermissionResultCallback sets exactly one flag, so one screen opens. With no flag set,
        // the dialog only closes.
        if(openAppInfo){
            activity.cameraPermissionLauncher.launch(intent);
        }
        if(openNotificationSettings){
            activity.audioPermissionLauncher.launch(intent);
        }
        if(openLocationSettings){
            activity.locationPermissionLauncher.launch(intent);

        }

        // The dialog is dismissed in every case, whether or not a screen was launched.
        dialog.dismiss();
    }



}
