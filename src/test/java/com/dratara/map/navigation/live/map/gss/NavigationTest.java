/*
 * Robolectric tests for the navigation screen, with the device placed at a fixed position and
 * every permission granted before each test. Geocoding is answered by GeocoderAnswer, so a search
 * or a spoken place yields known coordinates, which the tests then look for as the newest map
 * marker and as the camera target. Other tests check the map-type tabs, the directions link the
 * menu button starts and that the location button finishes the screen.
 */
package com.dratara.map.navigation.live.map.gss;

import static com.dratara.map.navigation.live.map.gss.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.binding.NavigationBinding;

/**
 * The GeocoderAnswer shadow makes geocoder lookups return whatever the test last passed to
 * GeocoderAnswer.set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderAnswer.class)
public class NavigationTest {
    private NavigationActivity activity;
    private NavigationBinding binding;

    @Before
    public void open() {
        // myLocationMovesTheCamera expects the camera target to equal these coordinates.
        Application app = Device.prepare(48.8584, 2.2945);
        Device.grantAll(app);
        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Gives the activity's posted startup work time to run before the binding and map are
        // read.
        Device.pass(500);
        binding = activity.binding;
    }

    /**
     * The newest marker is taken to be the last one in the map's list; with no markers, get(-1)
     * throws.
     */
    private LatLng lastMarker() {
        List<com.google.android.gms.maps.model.Marker> markers = activity.mMap.getMarkers();
        return markers.get(markers.size() - 1).getPosition();
    }

    @Test
    public void searchPutsMarkerOnThePlace() throws Exception {
        // Set before the search so that the geocoder lookup triggered by the click returns these
        // coordinates.
        GeocoderAnswer.set(51.5007, -0.1246, "Big Ben");
        binding.searchEditText.setText("Big Ben");
        binding.searchButton.performClick();
        // The marker appears only after the lookup completes, so the test waits for it; the exact
        // comparison works because the expected latitude is the same literal given to
        // GeocoderAnswer.set.
        waitFor(() -> lastMarker().latitude == 51.5007);
        assertEquals(-0.1246, lastMarker().longitude, 1e-9);
        assertEquals(51.5007, activity.mMap.getCameraPosition().target.latitude, 1e-9);
    }

    @Test
    public void tabsSwitchMapType() {
        // Each tab selects one map type: first satellite, second hybrid, third terrain, fourth
        // normal.
        binding.firstTabCard.performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, activity.mMap.getMapType());
        binding.secondTabCard.performClick();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, activity.mMap.getMapType());
        binding.thirdTabCard.performClick();
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, activity.mMap.getMapType());
        binding.fourthTabCard.performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, activity.mMap.getMapType());
    }

    @Test
    public void spokenPlaceIsSearched() throws Exception {
        GeocoderAnswer.set(40.6892, -74.0445, "Statue of Liberty");
        binding.navigationButton.performClick();
        // The navigation button starts speech recognition for a result; the test plays the
        // recognizer by sending its result back.
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(List.of("Statue of Liberty")));
        // The spoken text is expected to be copied into the search box and searched exactly as a
        // typed query would be.
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, result);
        waitFor(() -> lastMarker().latitude == 40.6892);
        assertEquals("Statue of Liberty", binding.searchEditText.getText().toString());
        assertEquals(-74.0445, lastMarker().longitude, 1e-9);
    }

    @Test
    public void myLocationMovesTheCamera() {
        LatLng target = activity.mMap.getCameraPosition().target;
        assertEquals(48.8584, target.latitude, 1e-9);
        assertEquals(2.2945, target.longitude, 1e-9);
    }

    @Test
    public void startSendsDirectionsForTheDestination() {
        // The destination is the typed text URL-encoded, a space becoming %20, and travel mode is
        // driving; startsWith lets the link carry further parameters.
        binding.searchEditText.setText("Main St");
        binding.menuButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getDataString(), started.getDataString()
                .startsWith("https://www.google.com/maps/dir/?api=1&destination=Main%20St&travelmode=driving"));
    }

    @Test
    public void backCloses() {
        // The location button ends the screen; the 3000 of Device.pass gives any delayed close
        // time to run.
        binding.locationButton.performClick();
        Device.pass(3000);
        assertTrue(activity.isFinishing());
    }
}
