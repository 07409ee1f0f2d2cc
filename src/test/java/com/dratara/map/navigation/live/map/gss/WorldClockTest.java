/*
 * Drives WorldClockActivity under Robolectric: the date, zone and temperature header, the
 * add-clock sheet's time zone search, adding clocks that show in the list and land in the Room
 * table countries_table, and the back button. Every test starts from the @Before state: the
 * default zone forced to Etc/GMT-3, AppConfig.temperature set to 24°C, and the activity set up and
 * waited on until its loading view is gone. @After puts the zone and the temperature back, since
 * both are process-wide statics shared with other tests. Device.waitFor takes a condition that has
 * to become true before the test goes on.
 */
package com.dratara.map.navigation.live.map.gss;

import static com.dratara.map.navigation.live.map.gss.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.live.map.gss.ui.activities.WorldClockActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;

import app.location.AppConfig;
import app.model.WorldClockModel;

/** World clock: header, saved clocks in Room, add-clock sheet and its search, back. */
@RunWith(RobolectricTestRunner.class)
public class WorldClockTest {
    private final TimeZone savedZone = TimeZone.getDefault();
    private WorldClockActivity activity;

    @Before
    public void open() {
        // Etc/GMT-3 is three hours east of UTC under the POSIX sign convention, which is why the
        // header is expected to read GMT+3:00.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-3"));
        AppConfig.temperature = "24°C";
        Device.prepare(51.5074, -0.1278);
        activity = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        // Waiting until the loading view is GONE means the activity's first load has finished
        // before any test reads its views.
        waitFor(() -> activity.getBinding().loadingView.getVisibility() == View.GONE);
    }

    @After
    public void close() {
        TimeZone.setDefault(savedZone);
        AppConfig.temperature = "";
    }

    /** Lays the list out (a sheet's window gets no real layout pass) and taps its first row. */
    static void tapFirstRow(RecyclerView list) {
        // With no item animator, rows changed by the search are placed directly by layout rather
        // than through a running animation.
        list.setItemAnimator(null);
        waitFor(() -> {
            // The fixed 1080 by 1600 exact specs give the list a size even though its window is
            // never laid out; measuring again on each try picks up rows the adapter delivers
            // later.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1600);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private RecyclerView sheetList() {
        return (RecyclerView) activity.dialogBinding.searchTimeZoneRecyclerView;
    }

    private void search(String text) {
        ((EditText) activity.dialogBinding.searchTimeZone).setText(text);
    }

    @Test
    public void headerShowsDateOffsetAndTemperature() {
        // Built with the same pattern and the default locale, so only the date itself is compared.
        assertEquals(new SimpleDateFormat("dd MMM yyyy, EE", Locale.getDefault()).format(new Date()),
                activity.getBinding().dateText.getText().toString());
        assertEquals("GMT+3:00 (GMT)", activity.getBinding().zoneText.getText().toString());
        assertEquals("24°C", activity.getBinding().titleText.getText().toString());
    }

    @Test
    public void searchNarrowsTheSheet() {
        activity.getBinding().addClockButton.performClick();
        // Before any search, the sheet is expected to list every zone ID the JVM knows, one row
        // per TimeZone.getAvailableIDs entry.
        waitFor(() -> sheetList().getAdapter().getItemCount() == TimeZone.getAvailableIDs().length);
        search("tokyo");
        // Lower-case "tokyo" must narrow the list to the single Asia/Tokyo row, so matching
        // ignores case.
        waitFor(() -> sheetList().getAdapter().getItemCount() == 1);
        assertEquals("Asia/Tokyo", ((WorldClockModel) activity.zoneAdapter.getCurrentList().get(0)).timeZoneId);
        search("kolkata");
        // Only the first row is checked here, not the count, so other matches may follow it.
        waitFor(() -> ((WorldClockModel) activity.zoneAdapter.getCurrentList().get(0)).timeZoneId.equals("Asia/Kolkata"));
        String offset = ((WorldClockModel) activity.zoneAdapter.getCurrentList().get(0)).timeZoneOffset;
        // Kolkata is UTC+5:30, so this covers a half-hour offset; the text after the opening
        // parenthesis is not checked.
        assertTrue(offset, offset.startsWith("GMT+5:30 ("));
    }

    @Test
    public void addedCitiesAreSavedAndListed() throws Exception {
        // Rows shown before any add are counted, yet the table check at the end expects only the
        // two added zones, so these default rows are not stored in countries_table.
        int defaults = activity.clockAdapter.getItemCount();
        for (String city : new String[]{"Tokyo", "Paris"}) {
            activity.getBinding().addClockButton.performClick();
            search(city);
            // endsWith(city) matches the ID's last part, so "Paris" picks Europe/Paris; the size
            // check makes sure the tap lands on the only row.
            waitFor(() -> activity.zoneAdapter.getCurrentList().size() == 1
                    && ((WorldClockModel) activity.zoneAdapter.getCurrentList().get(0)).timeZoneId.endsWith(city));
            tapFirstRow(sheetList());
            waitFor(() -> "Added".equals(ShadowToast.getTextOfLatestToast()));
            // Reset so that the next city's wait sees a fresh "Added" toast rather than this one.
            ShadowToast.reset();
        }
        waitFor(() -> activity.clockAdapter.getItemCount() == defaults + 2);
        List<Object> rows = activity.clockAdapter.getCurrentList();
        for (String zone : new String[]{"Asia/Tokyo", "Europe/Paris"}) {
            WorldClockModel row = (WorldClockModel) rows.stream()
                    .filter(r -> ((WorldClockModel) r).timeZoneId.equals(zone)).findFirst().get();
            // The state name is expected to be the ID after its first slash: Asia/Tokyo gives
            // Tokyo.
            assertEquals(zone.substring(zone.indexOf('/') + 1), row.stateName);
            SimpleDateFormat time = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            time.setTimeZone(TimeZone.getTimeZone(zone));
            String now = time.format(new Date());
            // The minute before is accepted too, since the row's time may have been formatted just
            // before the clock turned over.
            String before = time.format(new Date(System.currentTimeMillis() - 60000));
            assertTrue(row.currentTime, row.currentTime.equals(now) || row.currentTime.equals(before));
        }
        // The query runs on its own thread because Room by default refuses database access on the
        // main thread, which is the test's thread here.
        List<String> saved = Executors.newSingleThreadExecutor().submit(() -> {
            List<String> zones = new ArrayList<>();
            // The raw query goes through the repository's DAO database, so it reads what the
            // activity wrote; ORDER BY keeps the comparison free of insert order.
            try (Cursor c = activity.countryRepository.countryDao.database
                    .query("SELECT timeZoneId FROM countries_table ORDER BY timeZoneId", null)) {
                while (c.moveToNext()) {
                    zones.add(c.getString(0));
                }
            }
            return zones;
        }).get();
        assertEquals(List.of("Asia/Tokyo", "Europe/Paris"), saved);
    }

    @Test
    public void backClosesTheScreen() {
        activity.getBinding().timeZoneButton.performClick();
        // The button is expected to call finish, and the wait checks the finishing flag.
        waitFor(activity::isFinishing);
    }
}
