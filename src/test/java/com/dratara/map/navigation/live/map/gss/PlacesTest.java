/*
 * Robolectric tests for the street view, nearby places and emergency screens, which list items,
 * filter them by typed or spoken text and open map intents. Each test begins with a prepared
 * device that has internet; the static helpers online, handler, type and settle are also used by
 * SettingsTest. handler registers a fake app so an implicit intent resolves, and tap or the speak
 * helper drive a screen and then read back the intent it started. The lists diff off the main
 * thread, so filtering is followed by settle before any counts are checked.
 */
package com.dratara.map.navigation.live.map.gss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.live.map.gss.models.MainItemsModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.EmergencyActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NearByPlacesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.StreetViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Street view, nearby places and emergency. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    /**
     * Shared by the helpers that read the next started activity and set connectivity for this
     * test's device.
     */
    private Application app;

    @Before
    public void device() {
        app = Device.prepare(48.8584, 2.2945);
        // Starts online, because the category and emergency tiles check connectivity before
        // starting a map intent.
        online(app, true);
    }

    /** The active network with or without internet. */
    static void online(Application app, boolean internet) {
        // Replaces the capabilities of the current active network; with internet false the
        // capabilities object stays empty, so no internet capability is reported.
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** An app in the given package that takes the action (with the scheme or text type). */
    static void handler(Application app, String pkg, String action, String scheme, String type) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Handler");
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            if (scheme != null) {
                filter.addDataScheme(scheme);
            }
            if (type != null) {
                filter.addDataType(type);
            }
            pm.addIntentFilterForActivity(component, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Setting the text starts filtering in the background, so settle follows before the caller
     * counts rows.
     */
    static void type(TextView box, String text) {
        box.setText(text);
        settle();
    }

    /** Lets the lists' background diffing finish and its result reach the main looper. */
    static void settle() {
        // Fifty rounds of a real 10 ms sleep let the background diff thread run, and each
        // Device.pass(10) then lets its posted result run on the main looper.
        for (int i = 0; i < 50; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            Device.pass(10);
        }
    }

    /**
     * The pass of 200 lets work posted during setup, such as the first list layout, finish before
     * the test reads views.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        Device.pass(200);
        return activity;
    }

    /** Taps the row and returns the activity the app started, or null. */
    private Intent tap(RecyclerView list, int position) {
        // Scrolling first makes the row bound and laid out; findViewHolderForAdapterPosition
        // returns null for unbound rows, which would throw on itemView.
        list.scrollToPosition(position);
        Device.pass(600);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns null when the tap started nothing, which is how the offline cases are detected.
        return Device.nextStarted(app);
    }

    /**
     * Reads the row's label from its mainItemsName view; the row must already be bound.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mainItemsName))
                .getText().toString();
    }

    /** Sends the speech recognizer's answer to the screen's launcher, as the mic starts it. */
    private static void speak(Activity activity, String words) {
        // The mic must already have started the recognizer for a result, otherwise there is no
        // pending intent to answer.
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.getAction());
        ArrayList<String> results = new ArrayList<>();
        results.add(words);
        // The literal action and extra names match RecognizerIntent's constants, and the result
        // list holds a single guess.
        Intent data = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", results);
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, data);
        settle();
    }

    @Test
    public void cityOpensItsStreetView() {
        // Without a component that takes google.streetview links, the tap would have no app to
        // open, so one is registered under the Maps package name the intent is expected to target.
        handler(app, "com.google.android.apps.maps", Intent.ACTION_VIEW, "google.streetview", null);
        StreetViewActivity activity = open(StreetViewActivity.class);
        RecyclerView cities = activity.getBinding().itemsList;
        // The list holds 12 cities; the row tapped is at position 9.
        assertEquals(12, cities.getAdapter().getItemCount());
        Intent started = tap(cities, 9);
        // The intent is expected to carry the street view link for the chosen city and to be
        // restricted to the Maps package.
        assertEquals("google.streetview:cbll=35.689487,139.691706&cbp=1,99.56,,1,-5.27&mz=21", started.getDataString());
        assertEquals("com.google.android.apps.maps", started.getPackage());
    }

    @Test
    public void streetViewFiltersByTextAndSpeech() {
        StreetViewActivity activity = open(StreetViewActivity.class);
        // "ja" is expected to leave one row, Japan.
        type(activity.getBinding().searchEditText, "ja");
        assertEquals(1, activity.itemsAdapter.getItemCount());
        assertEquals("Japan", ((MainItemsModel) activity.itemsAdapter.getCurrentList().get(0)).getItemName());
        activity.getBinding().searchButton.performClick();
        // The lower-case spoken "italy" matches the row "Italy", so filtering ignores case; the
        // spoken text is also written into the search box.
        speak(activity, "italy");
        assertEquals("italy", activity.getBinding().searchEditText.getText().toString());
        assertEquals("Italy", ((MainItemsModel) activity.itemsAdapter.getCurrentList().get(0)).getItemName());
        assertEquals(1, activity.itemsAdapter.getItemCount());
    }

    @Test
    public void categoryOpensAMapSearchOrSaysOffline() {
        handler(app, "com.example.maps", Intent.ACTION_VIEW, "geo", null);
        NearByPlacesActivity activity = open(NearByPlacesActivity.class);
        RecyclerView categories = activity.getBinding().recyclerView;
        // Row 2, "Amusement Park", becomes the query "amusement+park": lower case, with a space
        // turned into +.
        assertEquals(85, categories.getAdapter().getItemCount());
        assertEquals("Amusement Park", name(categories, 2));
        assertEquals("geo:0,0?q=amusement+park", tap(categories, 2).getDataString());
        // With internet removed, tapping starts nothing and a no-connection toast is shown
        // instead.
        online(app, false);
        assertNull(tap(categories, 1));
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nearbyFiltersByTextAndSpeech() {
        NearByPlacesActivity activity = open(NearByPlacesActivity.class);
        type(activity.getBinding().searchEditText, "station");
        // "station" matches five categories.
        assertEquals(5, activity.itemsAdapter.getItemCount());
        // The speak helper expects ivClose to have started the recognizer for a result.
        activity.getBinding().ivClose.performClick();
        speak(activity, "Pharmacy");
        assertEquals(1, activity.itemsAdapter.getItemCount());
        assertEquals("Pharmacy", ((MainItemsModel) activity.itemsAdapter.getCurrentList().get(0)).getItemName());
    }

    @Test
    public void emergencyTilesOpenMapSearches() {
        handler(app, "com.example.maps", Intent.ACTION_VIEW, "geo", null);
        EmergencyActivity activity = open(EmergencyActivity.class);
        RecyclerView tiles = activity.getBinding().recyclerView;
        // The queries are listed in tile order, and each tile is expected to open geo:0,0?q=
        // followed by its query.
        String[] queries = {"police", "hospital", "gas+station", "fire+station", "pharmacy", "car+repair"};
        assertEquals(queries.length, tiles.getAdapter().getItemCount());
        for (int i = 0; i < queries.length; i++) {
            assertEquals("geo:0,0?q=" + queries[i], tap(tiles, i).getDataString());
        }
        online(app, false);
        assertNull(tap(tiles, 0));
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesEachScreen() {
        // All three screens are opened and told to close before a single pass of 500, which covers
        // any delayed finish on each.
        StreetViewActivity streetView = open(StreetViewActivity.class);
        streetView.getBinding().headerButton.performClick();
        NearByPlacesActivity nearby = open(NearByPlacesActivity.class);
        nearby.getBinding().ivBack.performClick();
        EmergencyActivity emergency = open(EmergencyActivity.class);
        emergency.getBinding().backButton.performClick();
        Device.pass(500);
        assertTrue(streetView.isFinishing());
        assertTrue(nearby.isFinishing());
        assertTrue(emergency.isFinishing());
    }
}
