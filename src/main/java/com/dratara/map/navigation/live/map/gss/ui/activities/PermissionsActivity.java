/*
 * Guides the user through granting media, camera and location permissions and then opens
 * MainActivity. The constructor registers six result launchers: three request a single permission
 * and three start another activity for a result. Each launcher is tied to a
 * PermissionResultCallback by index. onCreate and onResume check the switches for permissions
 * already held, and switch changes go to PermissionSwitchListener. checkPermissionsAndProceed
 * leaves only when all three checks pass, and showPermissionDialog offers a route to the settings.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;

import com.dratara.map.navigation.live.map.gss.R;

import androidx.appcompat.app.AlertDialog;

import base.BaseActivity;

import app.util.AppUtils;

import app.binding.PermissionBinding;

import app.listeners.DismissClickListener;
import app.listeners.PermissionResultCallback;
import app.listeners.PermissionSwitchListener;
import app.listeners.SettingsDialogClickListener;

import app.location.AppConfig;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;


/**
 * A full-screen Activity that requests and manages essential application permissions.
 * <p>
 * The media, camera and location permissions are shown as switches that are checked once granted.
 * When all three are granted, the app moves on to {@link MainActivity}.
 * <ul>
 * <li>Registers its permission requests as activity result launchers.</li>
 * <li>Requests READ_MEDIA_IMAGES on Android 13+ (API 33) and READ_EXTERNAL_STORAGE on earlier versions.</li>
 * <li>Shows a dialog that leads the user to the settings.</li>
 * </ul>
 */
public final class PermissionsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public PermissionBinding binding;

    /**
     * Three launchers use StartActivityForResult and three use RequestPermission. Their callback
     * indexes, 0 to 5, follow the order in which the constructor registers them.
     */
    public final ActivityResultLauncher photosSettingsLauncher;
    public final ActivityResultLauncher cameraSettingsLauncher;
    /**
     * It is launched with a permission name string, as requestStoragePermission does, and its
     * result goes to PermissionResultCallback index 3.
     */
    public final ActivityResultLauncher storagePermissionLauncher;
    public final ActivityResultLauncher cameraRequestLauncher;
    public final ActivityResultLauncher locationRequestLauncher;
    public final ActivityResultLauncher locationSettingsLauncher;

    /**
     * The permission checked and the one requested come from the same SDK test: READ_MEDIA_IMAGES
     * from API 33 on, READ_EXTERNAL_STORAGE before that. If it is already granted, no request is
     * made and the flow goes straight to the all-granted check.
     */
    public final void requestStoragePermission() {
        Activity activity = getActivity();
        if (ContextCompat.checkSelfPermission(activity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.storagePermissionLauncher.launch("android.permission.READ_MEDIA_IMAGES");
            } else {
                this.storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
            }
        } else {
            // The permission is already granted, so the system prompt is skipped and the move to
            // the next screen is tried at once.
            checkPermissionsAndProceed();
        }
    }

    public final void checkPermissionsAndProceed() {
        getBinding();
        // Continue to the main screen only once all three permissions are granted
        if (AppUtils.hasMediaPermission(getActivity()) && AppUtils.hasCameraPermission(getActivity())
                && AppUtils.hasLocationPermission(getActivity())) {
            // The main-screen banner starts loading before MainActivity opens, keyed by
            // AppConfig.mainBannerEnabled.
            getBannerAdController().load(getActivity(), AppConfig.mainBannerEnabled);
            startActivity(new Intent(getActivity(), MainActivity.class));
            // finish removes this screen, so pressing back in MainActivity does not return here.
            // If any check fails, nothing happens and the user stays on this screen.
            finish();
        }
    }

    public final void showPermissionDialog(String title, String message, boolean forCamera, boolean forLocation, boolean forPhotos) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        alertBuilder.setTitle(title);
        alertBuilder.setMessage(message);
        // The dialog is not cancelable, so back or a tap outside does not close it and one of the
        // two buttons must be chosen.
        alertBuilder.setCancelable(false);
        // The flags reach SettingsDialogClickListener in the order forPhotos, forLocation,
        // forCamera, which is not the parameter order of this method.
        alertBuilder.setPositiveButton(getString(R.string.go_to_settings), new SettingsDialogClickListener(this, forPhotos, forLocation, forCamera));
        alertBuilder.setNegativeButton(getString(R.string.cancel), new DismissClickListener(1));
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();

        // The buttons are read after show().
        TextView positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        TextView negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // The message text is forced to black. If the window or the message view is null, the
        // default color stays.
        Window window = alertDialog.getWindow();
        if (window != null) {
            TextView messageView = window.findViewById(android.R.id.message);
            if (messageView != null) {
                messageView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            }
        }
        // The positive button takes the app color from AppUtils, and both buttons keep their
        // text's letter case instead of the theme's all caps.
        positiveButton.setTextColor(AppUtils.getAppColor(getActivity()));
        positiveButton.setAllCaps(false);
        negativeButton.setAllCaps(false);
    }

    /**
     * registerForResult is called in the constructor, so every launcher exists before any
     * lifecycle method could launch it.
     */
    public PermissionsActivity() {
        super(3);
        photosSettingsLauncher =
                registerForResult(new PermissionResultCallback(this, 0), new ActivityResultContracts.StartActivityForResult());

        cameraSettingsLauncher =
                registerForResult(new PermissionResultCallback(this, 1), new ActivityResultContracts.StartActivityForResult());

        locationSettingsLauncher =
                registerForResult(new PermissionResultCallback(this, 2), new ActivityResultContracts.StartActivityForResult());

        storagePermissionLauncher = registerForResult(
                new PermissionResultCallback(this, 3),
                new ActivityResultContracts.RequestPermission()
        );
        cameraRequestLauncher = registerForResult(
                new PermissionResultCallback(this, 4),
                new ActivityResultContracts.RequestPermission()
        );
        locationRequestLauncher = registerForResult(
                new PermissionResultCallback(this, 5),
                new ActivityResultContracts.RequestPermission()
        );

    }

    public final PermissionBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        PermissionBinding permissionBinding = this.getBinding();
        boolean cameraGranted = AppUtils.hasCameraPermission(getActivity());
        SwitchCompat cameraSwitch = permissionBinding.switchCamera;
        // These checks only ever set a switch to checked and never uncheck it, so a permission
        // that is not held leaves the switch as the layout set it.
        if (cameraGranted) {
            cameraSwitch.setChecked(true);
        }

        boolean mediaGranted = AppUtils.hasMediaPermission(getActivity());
        SwitchCompat photosSwitch = permissionBinding.switchPhotos;
        if (mediaGranted) {
            photosSwitch.setChecked(true);
        }

        boolean locationGranted = AppUtils.hasLocationPermission(getActivity());
        SwitchCompat locationSwitch = permissionBinding.switchLocation;
        if (locationGranted) {
            locationSwitch.setChecked(true);
        }

        // The listeners are attached after the initial checks, so checking a switch above does not
        // run a PermissionSwitchListener.
        photosSwitch.setOnCheckedChangeListener(new PermissionSwitchListener(this, permissionBinding, 0));
        cameraSwitch.setOnCheckedChangeListener(new PermissionSwitchListener(this, permissionBinding, 1));
        locationSwitch.setOnCheckedChangeListener(new PermissionSwitchListener(this, permissionBinding, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        PermissionBinding permissionBinding = this.getBinding();
        // This runs again when the user comes back from a permission prompt or a settings screen.
        // The listeners are attached by now, so a switch that changes to checked here runs its
        // PermissionSwitchListener. A switch that is already checked does not, because
        // CompoundButton reports only real changes.
        if (AppUtils.hasCameraPermission(this.getActivity())) {
            permissionBinding.switchCamera.setChecked(true);
        }

        if (AppUtils.hasMediaPermission(this.getActivity())) {
            permissionBinding.switchPhotos.setChecked(true);
        }

        if (AppUtils.hasLocationPermission(this.getActivity())) {
            permissionBinding.switchLocation.setChecked(true);
        }

    }
}
