/*
 * Checks the home screen and the screens it launches under Robolectric. A local WeatherServer is
 * reached through the weather.base.url property, and the geocoder answers London unless a test
 * sets another place. setUp runs in a fixed order: the server and property first, then device
 * preparation and permissions, then the geocoder answer, and only after that does home build
 * MainActivity. Device.pass covers delays on the main looper, and settle covers the results of
 * background fetches. Some tests set static fields of app.location.AppConfig, or fields of the
 * open-ad manager, directly to reach a state.
 */
package com.dratara.map.navigation.live.map.gss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.live.map.gss.ads.openAd.AppOpenManager;
import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.NavigationActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PremiumActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.listeners.BillingResultHandler;
import server.WeatherServer;

/** The home screen: tiles, time and place, weather, exit sheet, premium, currency seeding. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderAnswer.class)
public class MainTest {
    private WeatherServer weather;
    private Application application;

    @Before
    public void setUp() throws Exception {
        weather = new WeatherServer();
        System.setProperty("weather.base.url", weather.baseUrl());
        application = Device.prepare(51.5074, -0.1278);
        Device.grantAll(application);
        GeocoderAnswer.set(51.5074, -0.1278, "London");
    }

    @After
    public void tearDown() {
        weather.stop();
    }

    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device.pass(500);
        return main;
    }

    /** Lets the background fetch finish and the main looper run what it posts. */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs up to 100 rounds of a 50 ms real sleep followed by running everything due on the
        // main looper, about 5 s in all. Unlike waitFor it does not fail when time runs out, so
        // the caller's next assertion reports the problem.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aTileOpensItsScreen() throws Exception {
        MainActivity main = home();
        RecyclerView tiles = main.getBinding().itemsRecyclerView;
        // Measuring and laying out the list creates its view holders; without that step
        // findViewHolderForAdapterPosition returns null.
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1000, 2000);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Up to 3 s of simulated time is allowed for the first tile to start the navigation
        // screen.
        Intent next = Device.waitForNext(application, 3000);
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void showsTimeDateCityAndTemperatureFromTheWeatherServer() throws Exception {
        // Overrides the London answer from setUp before the screen is built, so the city shown
        // must be New York.
        GeocoderAnswer.set(40.7128, -74.0060, "New York");
        MainActivity main = home();
        assertFalse(main.getBinding().currentTime.getText().toString().isEmpty());
        assertFalse(main.getBinding().currentDate.getText().toString().isEmpty());
        settle(() -> main.getBinding().currentTemperature.getText().length() > 0);
        // The server's answer gives 9, which is shown with °C and also kept in
        // AppConfig.temperature.
        assertEquals("9°C", main.getBinding().currentTemperature.getText().toString());
        assertEquals("9", app.location.AppConfig.temperature);
        assertEquals("New York", main.getBinding().cityName.getText().toString());
        assertEquals(View.INVISIBLE, main.getBinding().noInternetTv.getVisibility());
    }

    @Test
    public void offlineShowsThePromptAndNoCity() {
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Application.CONNECTIVITY_SERVICE);
        // With no active network and no network info, the home screen treats the device as
        // offline.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = home();
        assertEquals(View.VISIBLE, main.getBinding().noInternetTv.getVisibility());
        assertEquals(View.GONE, main.getBinding().cityName.getVisibility());
    }

    @Test
    public void exitSheetNoKeepsTheAppYesClosesIt() {
        MainActivity main = home();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        main.exitBinding.tvExitNo.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        main.exitBinding.tvExitYes.performClick();
        // The 1500 ms pass lets the finish that follows Yes run.
        Device.pass(1500);
        assertTrue(main.isFinishing());
    }

    @Test
    public void premiumOpensWithThePriceAndThePurchaseEndsUnpaid() {
        MainActivity main = home();
        main.getBinding().premiumIcon.performClick();
        Device.pass(500);
        // Premium is tapped twice with time in between, and the started intent must carry a
        // Purchase extra.
        main.getBinding().premiumIcon.performClick();
        Intent premium = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertNotNull(premium.getStringExtra("Purchase"));
        // Request code 0 with result -1, which is RESULT_OK and carries no data, must still leave
        // the user without premium.
        new BillingResultHandler(main, 0).onActivityResult(new ActivityResult(-1, null));
        Device.pass(500);
        assertFalse(main.getPreferences().isPremium());
    }

    @Test
    public void settingsLeftAfterALanguageChangeRestartsHome() {
        MainActivity main = home();
        // Set before Settings is built, so that backing out of Settings returns -1, which is
        // RESULT_OK.
        app.location.AppConfig.languageChanged = true;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.getOnBackPressedDispatcher().onBackPressed();
        Device.pass(500);
        assertEquals(-1, shadowOf(settings).getResultCode());
        // Passing that result to the handler with request code 2 must start MainActivity again.
        new BillingResultHandler(main, 2).onActivityResult(new ActivityResult(shadowOf(settings).getResultCode(), null));
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExpiredOpenAdIsReplacedByANewLoad() {
        // The manager is taken from the application, which must therefore be a MyApp.
        AppOpenManager manager = ((MyApp) application).appOpenAdManager;
        manager.app = (MyApp) application;
        manager.loadedAd = new AppOpenAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(android.app.Activity activity) {
            }
        };
        // A load time of 0 makes the loaded ad count as old, so loadAd must start a fresh load and
        // leave canLoadAd false.
        manager.loadTime = 0;
        manager.loadAd();
        assertFalse(manager.canLoadAd);
    }

    @Test
    public void theCurrencyTableIsSeededOnTheFirstStart() throws Exception {
        MainActivity main = home();
        // Seeding happens in the background and the preference flag is set after it. The test
        // waits on the flag before counting rows.
        settle(() -> main.getPreferences().sharedPreferences.getBoolean("CURRENCY_DATA_ADDED_KEY", false));
        try (android.database.Cursor rows = main.currencyRepository.currencyDao.database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM currency_table")) {
            rows.moveToFirst();
            // More than 100 rows shows that the full list was inserted.
            assertTrue(rows.getInt(0) > 100);
        }
    }
}
