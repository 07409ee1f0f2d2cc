/*
 * Robolectric tests for the qibla compass screen, which reads compass sensor events and location
 * updates and shows a dial, a heading label and a qibla bearing. The tests call the activity's
 * sensor listener and location callback directly, with readings built so their results are known.
 * The qibla bearing can also be set directly, to check that facing it vibrates once and that the
 * mute icon stops vibration.
 */
package com.dratara.map.navigation.live.map.gss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.dratara.map.navigation.live.map.gss.ui.activities.QiblaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QiblaTest {
    private QiblaActivity activity;

    /**
     * The activity is set up with a prepared, fully granted device and given 500 of Device.pass
     * for its startup work.
     */
    @Before
    public void open() {
        Device.grantAll(Device.prepare(48.8584, 2.2945));
        activity = Robolectric.buildActivity(QiblaActivity.class).setup().get();
        Device.pass(500);
    }

    /** Device lying flat, its top pointing at the heading (degrees clockwise from magnetic north). */
    private void face(double heading) {
        double h = Math.toRadians(heading);
        activity.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER),
                new float[]{0f, 0f, 9.81f}).build());
        activity.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD),
                new float[]{(float) (-20 * Math.sin(h)), (float) (20 * Math.cos(h)), -40f}).build());
    }

    /**
     * Goes straight into the activity's location callback, skipping the real location client.
     */
    private void locate(double latitude, double longitude) {
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        activity.mLocationCallback.onLocationResult(LocationResult.create(List.of(location)));
    }

    @Test
    public void headingTurnsDialAndWritesDirection() {
        face(100);
        // A heading of 100 is expected to turn the dial to within half a degree and start its
        // animation, with a label ending in "° E".
        assertEquals(100f, activity.currentDegree, 0.5f);
        assertNotNull(activity.binding.compassImage.getAnimation());
        assertTrue(activity.binding.directionText.getText().toString().endsWith("° E"));
    }

    @Test
    public void locationGivesQiblaBearing() {
        locate(51.5074, -0.1278);
        // London and then New York are expected to give these bearings to within 0.05 degrees. The
        // labels show four decimals, with trailing zeros kept, as "-74.0060" shows.
        assertEquals(118.99, activity.qiblaDegree, 0.05);
        assertEquals("Latitude: 51.5074", activity.binding.latitudeTV.getText().toString());
        locate(40.7128, -74.0060);
        assertEquals(58.48, activity.qiblaDegree, 0.05);
        assertEquals("Longitude: -74.0060", activity.binding.longitudeTV.getText().toString());
    }

    @Test
    public void facingQiblaVibratesOnceUnlessMuted() {
        // Set directly so that face(120) lines up with the qibla without a location fix.
        activity.qiblaDegree = 120;
        face(120);
        assertTrue(activity.isVibrated);
        assertTrue(shadowOf(activity.vibratorProvider.vibrator).isVibrating());
        // Turning away clears isVibrated, which lets the next alignment vibrate again.
        face(30);
        assertFalse(activity.isVibrated);
        // Cancelled so that the final isVibrating check sees only vibration started after muting.
        activity.vibratorProvider.vibrator.cancel();
        activity.binding.vibrationIcon.performClick();
        face(120);
        assertFalse(shadowOf(activity.vibratorProvider.vibrator).isVibrating());
    }

    @Test
    public void backCloses() {
        // The back arrow ends the screen; the 3000 of Device.pass gives any delayed close time to
        // run.
        activity.binding.backArrow.performClick();
        Device.pass(3000);
        assertTrue(activity.isFinishing());
    }
}
