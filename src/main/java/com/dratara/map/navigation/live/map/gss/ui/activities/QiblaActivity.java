/*
 * Joins three inputs on one screen. The settings check and the location client supply a position,
 * the two motion sensors supply a heading, and QiblaRotationRunnable applies each heading to the
 * views on the UI thread. Location setup starts in onCreate through checkLocationSettings, and a
 * resolution accepted in onActivityResult loops back into the same check. Sensors are registered
 * only between onResume and onPause, while location updates and the MediaPlayer last until
 * onDestroy. The gravity and geomagnetic arrays persist across events, so each reading is paired
 * with the latest reading of the other kind.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;

import java.util.Collections;

import app.binding.QiblaBinding;
import app.interstitial.InterstitialManager;
import app.listeners.ActivityFinisher;
import app.listeners.ActivityInjector;
import app.listeners.QiblaLocationCallback;
import app.listeners.QiblaResolutionHandler;
import app.listeners.QiblaRotationRunnable;
import app.listeners.ResultForwarder;
import app.location.AppConfig;
import app.location.SidesOfWorld;

/**
 * Qibla compass: the dial turns with the device heading (accelerometer and magnetometer, while
 * resumed), the location gives the Qibla bearing, and facing it turns the ring green, vibrates and
 * beeps once per entry unless muted.
 */
public final class QiblaActivity extends ActivityInjector implements SensorEventListener {
    public static final int DEFAULT_INDEX = 0;
    public QiblaBinding binding;
    public float currentDegree;
    public float qiblaDegree;
    public SidesOfWorld sidesOfWorldFormatter;
    public boolean isVibrated;
    public boolean isBeeped;
    /**
     * Toggled by the mute icon; it starts false, so feedback is on at launch.
     */
    public boolean isMuted;
    /**
     * Starts null, and onDestroy releases it only if it was set, then clears the field.
     */
    public MediaPlayer mediaPlayer;
    public LocationRequest mLocationRequest;
    public QiblaLocationCallback mLocationCallback;
    public SensorManager sensorManager;
    /**
     * Both arrays start at zero, and getRotationMatrix returns false while either is zero, so the
     * dial stays still until both sensors have reported at least once.
     */
    public final float[] gravity = new float[3];
    public final float[] geomagnetic = new float[3];

    public QiblaActivity() {
        super(12);
    }

    public final QiblaBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void stepBack() {
        // Leaving goes through InterstitialManager with an ActivityFinisher as the action to run,
        // under the compass interstitial flag.
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.compassInterstitialEnabled, new ActivityFinisher(this, 13));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must already be set when super.onCreate returns, since its root is used at once.
        setContentView(this.binding.root);
        // The interstitial is requested at creation, ahead of stepBack, where it may be shown.
        getInterstitialController().preloadAd(getActivity(), AppConfig.compassInterstitialEnabled);
        showBannerAd(AppConfig.compassBannerEnabled, this.binding.bannerAd);
        setAdParams(AppConfig.compassNativeEnabled, this.binding.nativeAd, false, true);
        this.sidesOfWorldFormatter = new SidesOfWorld(this);
        this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // This is a high-accuracy request with a 10000 ms interval; the same object is checked
        // against the settings and used for the updates, so the two agree.
        this.mLocationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build();
        this.mLocationCallback = new QiblaLocationCallback(this);
        this.binding.backArrow.setOnClickListener(view -> releaseAdsAndStepBack());
        // The mute icon silences the vibration and the beep; a muted icon is dimmed.
        this.binding.vibrationIcon.setOnClickListener(view -> {
            this.isMuted = !this.isMuted;
            this.binding.vibrationIcon.setAlpha(this.isMuted ? 0.4f : 1f);
        });
        // The check starts last, after mLocationRequest and mLocationCallback exist, because its
        // success path uses both.
        checkLocationSettings();
    }

    /**
     * Location-settings check: success requests the location updates, failure goes to
     * QiblaResolutionHandler (resolution dialog or message, then proceedWithLocation).
     */
    public final void checkLocationSettings() {
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(this.mLocationRequest).build();
        // Passing the activity scopes both listeners to it, so they are removed when it stops.
        LocationServices.getSettingsClient(this).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(this, new ResultForwarder(response -> {
                    requestLocationUpdates();
                    // Unit.INSTANCE is the value a Kotlin function type returns when it is called
                    // from Java.
                    return kotlin.Unit.INSTANCE;
                }, 2))
                .addOnFailureListener(this, new QiblaResolutionHandler(this));
    }

    /**
     * With fine or coarse location granted, the updates go to mLocationCallback on this looper.
     */
    public final void requestLocationUpdates() {
        // Either permission is enough; with neither granted, nothing is requested and no position
        // arrives.
        if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // This runs from a main-thread task listener, so Looper.myLooper() is the main looper
            // and mLocationCallback runs there too.
            this.locationClient.requestLocationUpdates(this.mLocationRequest, this.mLocationCallback, Looper.myLooper());
            onLocationUpdatesRequested();
        }
    }

    /**
     * The last known location shows until the first update arrives.
     */
    public final void onLocationUpdatesRequested() {
        proceedWithLocation();
    }

    /**
     * Goes on with the last known location, if there is one.
     */
    public final void proceedWithLocation() {
        this.locationClient.getLastLocation().addOnSuccessListener(this, location -> {
            // getLastLocation can succeed with null when there is no cached fix; that case is
            // skipped and the screen waits for live updates.
            if (location != null) {
                // The last fix is wrapped as a one-location LocationResult, so it takes the same
                // path as a live update.
                this.mLocationCallback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        });
    }

    /**
     * Request 1 is the location-settings resolution; once it is accepted the updates start.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a declined dialog, leaves location off.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The check runs again instead of requesting updates directly, so updates start only
            // if the settings now pass.
            checkLocationSettings();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Sensor accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // A device missing either sensor still registers the one it has, but without both the
        // rotation matrix never forms.
        if (accelerometer != null) {
            // The game rate delivers readings faster than the default UI rate, which makes the
            // dial move smoothly.
            this.sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
        if (magnetometer != null) {
            this.sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // One call removes both sensors from this listener, so no readings arrive while the screen
        // is hidden.
        this.sensorManager.unregisterListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Location updates continue through onPause and stop only here.
        this.locationClient.removeLocationUpdates(this.mLocationCallback);
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    /**
     * Each reading updates gravity or the magnetic field; once both give a rotation, the heading
     * (0 to 360, clockwise from magnetic north) turns the dial on the UI thread.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Only the first three values are copied, and each event overwrites the stored reading
            // of its own kind.
            System.arraycopy(event.values, 0, this.gravity, 0, 3);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, this.geomagnetic, 0, 3);
        }
        float[] rotation = new float[9];
        // The inclination matrix is not needed, so null is passed for it.
        if (SensorManager.getRotationMatrix(rotation, null, this.gravity, this.geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // getOrientation gives azimuth in radians from -π to π; adding 360 and taking % 360
            // maps it to 0 to 360, so -90° becomes 270°.
            float azimuth = (float) ((Math.toDegrees(orientation[0]) + 360) % 360);
            // runOnUiThread runs the rotation at once when already on the UI thread, and otherwise
            // posts it.
            runOnUiThread(new QiblaRotationRunnable(this, azimuth));
        }
    }

    /**
     * Accuracy changes are ignored, and readings are used at whatever accuracy they arrive.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
