/*
 * Drives the currency converter screen under Robolectric against a local RateServer, whose address
 * reaches the app through the rate.base.url system property, which is set before each test and
 * cleared after it. Each screen test first calls open, which rewrites and marks rows of the Room
 * currency table off the main thread, then builds the activity and waits until it holds one rate
 * per chosen currency. Expected amounts come from times, which uses RateServer's own rate. shown
 * reads the matching row after forcing a layout, so the assertions compare text with text. The
 * last test checks rate parsing and the conversion sentence with no screen at all.
 */
package com.dratara.map.navigation.live.map.gss;

import static com.dratara.map.navigation.live.map.gss.WorldClockTest.tapFirstRow;
import static com.dratara.map.navigation.live.map.gss.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyViewModel;
import com.dratara.map.navigation.live.map.gss.database.worldClockDB.CountriesDBClass;
import com.dratara.map.navigation.live.map.gss.ui.activities.CurrencyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import app.currency.CurrencyConverter;
import app.model.CurrencyModel;
import dispatch.CurrencyRateCallback;
import server.RateServer;
import com.dratara.map.navigation.live.map.gss.database.currencyDB.CurrencyRepository;

/** Currency converter: rates from the local rate server, base currency, chosen currencies in Room. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {
    /**
     * A new server is started for each test, and one test stops it early so that the next rate
     * request fails.
     */
    private RateServer server;
    private CurrencyActivity activity;

    @Before
    public void startServer() throws Exception {
        server = new RateServer();
        // The property points rate requests at this server, and it is set before any activity is
        // built.
        System.setProperty("rate.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing it keeps the address of a stopped server from carrying into later tests in the
        // same JVM.
        System.clearProperty("rate.base.url");
    }

    /**
     * Runs the work on a new single thread and blocks until it ends. It returns the work's result,
     * or throws its failure wrapped in ExecutionException. Room rejects queries on the main thread
     * by default, so the database steps go through here.
     */
    static <T> T off(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** Seeds currency_table as the home screen does, chooses the given currencies, opens the screen. */
    private void open(String... chosen) throws Exception {
        // Called before getCurrencies supplies the seed list, as rateParsingRules also calls it
        // before convertCurrency.
        CurrencyConverter.initStrings();
        Context app = Device.prepare(51.5074, -0.1278);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        List<CurrencyModel> seed = CurrencyConverter.getCurrencies();
        off(() -> {
            CountriesDBClass db = Room.databaseBuilder(app, CountriesDBClass.class, "countries_DB").build();
            CurrencyRepository repository = new CurrencyRepository(db.currencyDao());
            // Deleting first gives every test the same rows, whatever an earlier test left in the
            // countries_DB file.
            repository.delete();
            repository.insertAll(seed);
            for (String name : chosen) {
                // The row id is taken as the list position plus one, so a currency at index 4
                // marks row 5. get() throws if no currency has exactly this currencyRequest, so
                // names must be spelled as the list spells them.
                long id = 1 + seed.indexOf(seed.stream().filter(c -> c.currencyRequest.equals(name)).findFirst().get());
                new CurrencyViewModel(repository).updateCurrencyRecord(true, id);
            }
            // The connection is closed before the activity is built, and the activity then opens
            // its own connection to the same file.
            db.close();
            return null;
        });
        activity = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        // One rate entry per chosen currency shows that the activity has read the selections from
        // the table.
        waitFor(() -> activity.currencyRates.size() == chosen.length);
    }

    /**
     * Opens the base-currency dialog, filters it by the given name and taps the only row left.
     * Waiting for exactly one row keeps the tap from landing on another currency, so the name must
     * match a single entry.
     */
    private void pickBase(String currency) {
        activity.getBinding().toCurrencyButton.performClick();
        ((EditText) activity.flagDialogBinding.searchTimeZoneRecyclerView).setText(currency);
        RecyclerView dialogList = (RecyclerView) activity.flagDialogBinding.searchTimeZone;
        waitFor(() -> dialogList.getAdapter().getItemCount() == 1);
        tapFirstRow(dialogList);
    }

    /**
     * True once the progress bar is gone and every listed rate is above zero, which means the
     * server's answers have been applied to all rows.
     */
    private boolean ratesShown() {
        return activity.getBinding().progressBar.getVisibility() == View.GONE
                && ((List<?>) activity.currencyRates).stream().allMatch(c -> ((CurrencyModel) c).currencyRate > 0);
    }

    /** The converted value that the row of this currency shows. */
    private String shown(String currency) {
        RecyclerView list = activity.getBinding().converterRecycler;
        // A fixed 1080 by 1600 measure and layout makes the list create its row views; without it
        // the child count can stay zero and the lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (currency.equals(((TextView) row.findViewById(R.id.currencyCountry)).getText().toString())) {
                return ((TextView) row.findViewById(R.id.currencyRates)).getText().toString();
            }
        }
        // Null when no laid-out row shows this currency, so a waitFor comparison fails and keeps
        // waiting.
        return null;
    }

    private static String times(double amount, String base, String target) {
        // Formats the amount in base converted to target with at most four decimals and no
        // trailing zeros, so 9.20 becomes 9.2 and 0.123456 becomes 0.1235. It uses the default
        // locale's decimal sign.
        return new DecimalFormat("#.####").format(amount * RateServer.rate(base, target).doubleValue());
    }

    private List<String> chosenInDb() throws Exception {
        // Reads the selected names straight from the activity's own database, off the main thread,
        // so the test checks what was written and not what the screen shows.
        return off(() -> {
            List<String> names = new ArrayList<>();
            try (Cursor c = activity.currencyRepository.currencyDao.database
                    .query("SELECT currency_request FROM currency_table WHERE is_selected = 1", null)) {
                while (c.moveToNext()) {
                    names.add(c.getString(0));
                }
            }
            return names;
        });
    }

    @Test
    public void ratesComeFromTheServerAndAnAmountConverts() throws Exception {
        open("Euro", "Japanese Yen");
        waitFor(this::ratesShown);
        // The expected values show that the default base is Australian Dollar. Each waitFor gives
        // the conversion time to reach the rows.
        activity.getBinding().amountInput.setText("10");
        waitFor(() -> times(10, "Australian Dollar", "Euro").equals(shown("Euro")));
        assertEquals(times(10, "Australian Dollar", "Japanese Yen"), shown("Japanese Yen"));
        // The leading zero is stripped from the field, so 0105 is both shown and converted as 105.
        activity.getBinding().amountInput.setText("0105");
        assertEquals("105", activity.getBinding().amountInput.getText().toString());
        waitFor(() -> times(105, "Australian Dollar", "Euro").equals(shown("Euro")));
        // Under a German locale the field still accepts a dot as the decimal sign and converts
        // 1.5. The finally block restores the US locale so that later tests format numbers as
        // before.
        Locale.setDefault(Locale.GERMANY);
        try {
            activity.getBinding().amountInput.setText("1.5");
            waitFor(() -> times(1.5, "Australian Dollar", "Euro").equals(shown("Euro")));
        } finally {
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void aNewBaseChangesTheRates() throws Exception {
        open("Euro", "Japanese Yen");
        waitFor(this::ratesShown);
        // Choosing Euro changes the label and saves the choice under SELECTED_CURRENCY_KEY, and
        // the rows are then recomputed against the new base.
        pickBase("Euro");
        assertEquals("Euro", activity.getBinding().selectedCurrencyName.getText().toString());
        assertEquals("Euro", activity.getPreferences().sharedPreferences.getString("SELECTED_CURRENCY_KEY", null));
        waitFor(() -> times(1, "Euro", "Japanese Yen").equals(shown("Japanese Yen")));
        // The base currency's own row converts 1 to 1.
        assertEquals("1", shown("Euro"));
    }

    @Test
    public void togglingACurrencyAddsAndRemovesItsRow() throws Exception {
        open("Euro");
        activity.getBinding().addCurrencyButton.performClick();
        EditText search = (EditText) activity.addCurrencySheetBinding.searchTimeZone;
        RecyclerView sheet = (RecyclerView) activity.addCurrencySheetBinding.searchTimeZoneRecyclerView;
        // The lower-case search still finds exactly Swiss Franc, so the filter ignores case.
        search.setText("swiss");
        waitFor(() -> sheet.getAdapter().getItemCount() == 1);
        tapFirstRow(sheet);
        // The table's change also puts the whole list back in the sheet.
        waitFor(() -> activity.currencyRates.size() == 2 && sheet.getAdapter().getItemCount() > 1 && ((List<?>) activity.currencies).stream()
                .anyMatch(c -> ((CurrencyModel) c).isSelected && ((CurrencyModel) c).currencyRequest.equals("Swiss Franc")));
        // Rows come back in table order, with Euro before Swiss Franc.
        assertEquals(List.of("Euro", "Swiss Franc"), chosenInDb());
        // Filtering again narrows the sheet to the now selected Swiss Franc before the second tap.
        search.setText("Swiss");
        waitFor(() -> activity.addCurrencyAdapter.getCurrentList().size() == 1
                && ((CurrencyModel) activity.addCurrencyAdapter.getCurrentList().get(0)).isSelected);
        Device.pass(600);
        // A second tap on the same selected row deselects it, which leaves only Euro in the table.
        tapFirstRow(sheet);
        waitFor(() -> activity.currencyRates.size() == 1);
        assertEquals(List.of("Euro"), chosenInDb());
    }

    @Test
    public void aServerThatCannotBeReachedShowsTryAgain() throws Exception {
        open("Euro", "Japanese Yen");
        waitFor(this::ratesShown);
        // Stopping the server after the first rates have arrived makes the request for the new
        // base fail.
        server.stop();
        // Clearing earlier toasts means the latest toast can only come from this failure.
        ShadowToast.reset();
        pickBase("Swiss Franc");
        waitFor(() -> "Try again".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the progress bar is hidden again rather than left showing.
        assertEquals(View.GONE, activity.getBinding().progressBar.getVisibility());
    }

    @Test
    public void rateParsingRules() {
        // parseRate takes the number after equals+ and drops thousands commas. It returns NaN for
        // empty text, for text without that marker and for a value that is not a number.
        assertEquals(0.92, CurrencyRateCallback.parseRate("1 Euro equals+0.92 Pound sterling"), 0);
        assertEquals(1234.5, CurrencyRateCallback.parseRate("1 Euro equals+1,234.5 Japanese Yen"), 0);
        assertTrue(Double.isNaN(CurrencyRateCallback.parseRate("")));
        assertTrue(Double.isNaN(CurrencyRateCallback.parseRate("no rate here")));
        assertTrue(Double.isNaN(CurrencyRateCallback.parseRate("1 Euro equals+about Yen")));
        CurrencyConverter.initStrings();
        // convertCurrency takes a request with + in place of spaces and returns the sentence that
        // parseRate reads, built from RateServer's rate in plain notation. An unknown currency
        // gives empty text.
        assertEquals("1 Euro equals+" + RateServer.rate("Euro", "Japanese Yen").toPlainString() + " Japanese Yen",
                CurrencyConverter.convertCurrency("Euro+to+Japanese+Yen"));
        assertEquals("", CurrencyConverter.convertCurrency("Euro+to+Moon+Dust"));
    }
}
