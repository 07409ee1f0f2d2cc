/*
 * Handles a button of the permission-settings dialog by opening this app's system details screen,
 * then dismisses the dialog. The three flags pick which PermissionsActivity launcher starts the
 * screen, so the result returns to the matching photos, location or camera callback.
 */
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
    public SettingsDialogClickListener(PermissionsActivity permissionsActivity, boolean forPhotos, boolean forLocation, boolean forCamera) {
        this.activity = permissionsActivity;
        this.forPhotos=forPhotos;
        this.forLocation=forLocation;
        this.forCamera= forCamera;
    }

    public final  PermissionsActivity activity;
    public final boolean forPhotos;
    public final boolean forLocation;
    public final boolean forCamera;
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The package: URI built from the package name points ACTION_APPLICATION_DETAILS_SETTINGS
        // at this app's own entry.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Each flag is tested on its own. If more than one is true, the same intent is launched
        // more than once. If none is true, nothing opens and only the dismiss happens.
        if(forPhotos){
            activity.photosSettingsLauncher.launch(intent);
        }
        if(forLocation){
            activity.locationSettingsLauncher.launch(intent);
        }
        if(forCamera){
            activity.cameraSettingsLauncher.launch(intent);

        }

        dialog.dismiss();
    }



}
