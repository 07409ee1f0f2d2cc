/*
 * Robolectric tests of the country list and the per-region detail screen. openInfo builds the list
 * screen and waits until the background load has filled its adapter. openEurope then clicks the
 * second region's title and launches the detail activity from the intent that click started. The
 * tests cover region grouping and counts, the country dialog's map and share intents, typed and
 * spoken filtering, and the back buttons.
 */
package com.dratara.map.navigation.live.map.gss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CountryModelGame;
import app.model.CountryTitleModelGame;

import com.dratara.map.navigation.live.map.gss.ui.activities.CountriesDetailActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.CountryInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Country info and countries detail. */
@RunWith(RobolectricTestRunner.class)
public class CountriesTest {
    private Application app;

    @Before
    public void device() {
        app = Device.prepare(48.8584, 2.2945);
        PlacesTest.online(app, true);
    }

    /** Opens country info and waits until the background task has delivered the shipped countries. */
    private static CountryInfoActivity openInfo() {
        CountryInfoActivity activity = Robolectric.buildActivity(CountryInfoActivity.class).setup().get();
        Device.waitFor(() -> activity.adapter.getItemCount() > 0);
        return activity;
    }

    /** The Europe row's title opens the detail screen; the detail screen started with that intent. */
    private CountriesDetailActivity openEurope() throws Exception {
        CountryInfoActivity info = openInfo();
        RecyclerView regions = info.getBinding().recyclerView;
        // Position 1 is Europe, the second region; the click goes to the row's countryTitle view,
        // not to the row itself.
        regions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.countryTitle).performClick();
        // Robolectric records a started intent instead of showing the activity, so the test
        // launches that intent itself.
        CountriesDetailActivity detail = (CountriesDetailActivity) Device.launch(Device.nextStarted(app)).get();
        Device.pass(100);
        return detail;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void regionsShowTheShippedCountries() throws Exception {
        CountryInfoActivity info = openInfo();
        String[] regions = {"America", "Europe", "Oceania", "Asia", "Africa"};
        assertEquals(regions.length, info.adapter.getItemCount());
        for (int i = 0; i < regions.length; i++) {
            CountryTitleModelGame group = (CountryTitleModelGame) info.adapter.getCurrentList().get(i);
            assertEquals(regions[i], group.countryRegion);
            assertTrue(group.data.size() > 20);
        }
        CountryTitleModelGame america = (CountryTitleModelGame) info.adapter.getCurrentList().get(0);
        // Writing the America group to a parcel and reading it back must give an equal object, so
        // writeToParcel and CREATOR agree field for field.
        Parcel parcel = Parcel.obtain();
        america.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(america, CountryTitleModelGame.CREATOR.createFromParcel(parcel));
        assertEquals(View.GONE, info.getBinding().progressBar.getVisibility());
        Device.pass(100);
        // After the pause the America row is laid out, and its nested list shows all 56 of its
        // countries.
        View americaRow = info.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView countries = americaRow.findViewById(R.id.countriesDetailsRv);
        assertEquals(56, countries.getAdapter().getItemCount());
    }

    @Test
    public void regionTitleOpensItsCountries() throws Exception {
        CountriesDetailActivity detail = openEurope();
        assertEquals("Europe", detail.getBinding().titleText.getText().toString());
        // Europe holds 53 countries, and France must carry the drawable found from its lowercased
        // alpha-2 code, country_flag_fr.
        assertEquals(53, detail.adapter.getItemCount());
        boolean france = false;
        for (Object country : detail.countries) {
            CountryModelGame model = (CountryModelGame) country;
            france |= "France".equals(model.countryName) && model.countryFlag == R.drawable.country_flag_fr;
        }
        assertTrue(france);
    }

    @Test
    public void countryDialogSharesAndOpensTheMap() throws Exception {
        CountriesDetailActivity detail = openEurope();
        // Typing France puts it at position 0 of the grid, and clicking it opens the country
        // dialog.
        PlacesTest.type(detail.getBinding().searchEditText, "France");
        RecyclerView grid = detail.getBinding().countriesRecyclerView;
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Paris", text(dialog, R.id.capitalNameTv));
        assertEquals("+33", text(dialog, R.id.callCodeNameTv));
        // Without a maps app the map button only tells so.
        dialog.findViewById(R.id.viewMap).performClick();
        assertEquals(app.getString(R.string.map_not_installed), ShadowToast.getTextOfLatestToast());

        // With handlers registered for a geo view in the maps package and for a text/plain send,
        // the same buttons now start intents.
        PlacesTest.handler(app, "com.google.android.apps.maps", Intent.ACTION_VIEW, "geo", null);
        PlacesTest.handler(app, "com.example.share", Intent.ACTION_SEND, null, "text/plain");
        dialog.findViewById(R.id.viewMap).performClick();
        Intent map = Device.nextStarted(app);
        // The map intent carries the country's geo URI and targets that package. The traffic
        // button adds q, z=5 and layer=t to the same point.
        assertEquals("geo:46,2", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        dialog.findViewById(R.id.trafficFinder).performClick();
        assertEquals("geo:46,2?q=&z=5&layer=t", Device.nextStarted(app).getDataString());
        dialog.findViewById(R.id.shareLocation).performClick();
        // The share click starts an intent that wraps the ACTION_SEND intent in EXTRA_INTENT, and
        // its text holds the capital, the calling code and the currency.
        Intent share = Device.nextStarted(app).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String summary = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(summary, summary.contains("Paris") && summary.contains("+33") && summary.contains("Euro"));
    }

    @Test
    public void typedTextAndSpeechFilter() throws Exception {
        CountryInfoActivity info = openInfo();
        PlacesTest.type(info.getBinding().searchEditText, "asi");
        // asi matches only the Asia region, which leaves one group.
        assertEquals(1, info.adapter.getItemCount());

        // The button clicked here starts speech recognition for a result, as the next started
        // intent shows.
        info.getBinding().clearButton.performClick();
        Intent speech = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.getAction());
        Intent result = new Intent();
        ArrayList<String> words = new ArrayList<>();
        words.add("Europe");
        result.putStringArrayListExtra("android.speech.extra.RESULTS", words);
        // Returning Europe as the spoken result fills the search field and narrows the list to the
        // Europe group.
        shadowOf(info).receiveResult(speech, Activity.RESULT_OK, result);
        PlacesTest.settle();
        assertEquals("Europe", info.getBinding().searchEditText.getText().toString());
        assertEquals("Europe", ((CountryTitleModelGame) info.adapter.getCurrentList().get(0)).countryRegion);
        assertEquals(1, info.adapter.getItemCount());

        CountriesDetailActivity detail = openEurope();
        PlacesTest.type(detail.getBinding().searchEditText, "germ");
        // In the detail screen, germ leaves only Germany.
        assertEquals(1, detail.adapter.getItemCount());
        assertEquals("Germany", ((CountryModelGame) detail.adapter.getCurrentList().get(0)).countryName);
    }

    @Test
    public void backClosesBothScreens() throws Exception {
        CountriesDetailActivity detail = openEurope();
        detail.getBinding().backButton.performClick();
        Device.pass(500);
        assertTrue(detail.isFinishing());
        CountryInfoActivity info = openInfo();
        info.getBinding().backButton.performClick();
        Device.pass(500);
        assertTrue(info.isFinishing());
    }
}
