/*
 * Robolectric tests for the settings screen and the screens it opens: languages, themes, feedback,
 * privacy and premium. AppConfig keeps static fields that outlive a single test, so each test
 * resets theme, language and the from-settings flag first, and English and the US locale are
 * restored afterwards. The helpers open activities through controllers, so a test can pause,
 * resume or see recreation, tap list rows after scrolling to them, and read which activity was
 * started for a result. The checks follow what each screen starts or saves, the toasts it shows
 * and the result it returns.
 */
package com.dratara.map.navigation.live.map.gss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.RatingBar;

import java.lang.reflect.Field;
import java.util.Locale;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.location.AppConfig;
import app.util.AppUtils;

import com.dratara.map.navigation.live.map.gss.ui.activities.FeedbackActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.LanguagesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PremiumActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PrivacyActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SettingsActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.ThemesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings, Themes, Languages, Feedback, Privacy and Premium. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;

    @Before
    public void device() {
        // Each test starts online, since the privacy screen checks connectivity.
        app = Device.prepare(48.8584, 2.2945);
        PlacesTest.online(app, true);
        // AppConfig's fields are static and keep their values from earlier tests, so they are
        // reset here.
        AppConfig.selectedTheme = 0;
        AppConfig.language = "en";
        AppConfig.fromSettings = false;
    }

    @After
    public void english() {
        AppConfig.language = "en";
        Locale.setDefault(Locale.US);
    }

    /**
     * Returns the controller rather than the activity so tests can pause, resume, or get the new
     * instance after a recreate.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        Device.pass(200);
        return controller;
    }

    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Device.pass(50);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Device.pass(50);
    }

    /** Scrolls the list to its end and back a row at a time; answers how many observe the ad state. */
    private static int observersAfterScrolling(RecyclerView list) throws Exception {
        for (int dy : new int[]{100, -100}) {
            for (int i = 0; i < 40; i++) {
                list.scrollBy(0, dy);
                Device.pass(16);
            }
        }
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((SafeIterableMap<?, ?>) observers.get(AppConfig.languageSelectionChanged)).size();
    }

    private static Intent forResult(Activity activity) {
        // The settings options start their screens for a result, so the intent is read from the
        // for-result queue.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void settingsOpensItsTargetsAndRecreatesOnResult() {
        ActivityController<SettingsActivity> controller = open(SettingsActivity.class, null);
        SettingsActivity settings = controller.get();
        settings.getBinding().firstOption.performClick();
        Intent languages = forResult(settings);
        assertEquals(LanguagesActivity.class.getName(), languages.getComponent().getClassName());
        // Opening languages from settings sets AppConfig.fromSettings.
        assertTrue(AppConfig.fromSettings);
        settings.getBinding().fourthOption.performClick();
        assertEquals(ThemesActivity.class.getName(), forResult(settings).getComponent().getClassName());
        // A RESULT_OK for the languages request makes settings recreate, so the controller then
        // holds a new activity and settings is reread.
        shadowOf(settings).receiveResult(languages, Activity.RESULT_OK, null);
        Device.pass(100);
        assertNotSame(settings, controller.get());
        settings = controller.get();
        // Earlier starts are cleared so that nextStarted returns the one caused by the QR card.
        shadowOf(app).clearNextStartedActivities();
        settings.getBinding().clQR.performClick();
        // With no scanner installed, the QR card opens that app's store page.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.scannerapp"),
                Device.nextStarted(app).getData());
        PackageInfo qr = new PackageInfo();
        qr.packageName = "com.qr.code.barcode.scanner.ffg";
        shadowOf(app.getPackageManager()).installPackage(qr);
        // Installing the scanner package and resuming again is expected to hide the QR card.
        controller.pause().resume();
        assertEquals(View.GONE, settings.getBinding().clQR.getVisibility());
        RecyclerView rows = settings.getBinding().settingsList;
        tap(rows, 0);
        Intent share = Device.nextStarted(app);
        // Row 0 shares through a chooser that wraps an ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        tap(rows, 1);
        // Row 1 opens a rating dialog; Rate Now with no stars gives a toast, and with 5 stars it
        // opens this app's store page.
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.btnRateNow).performClick();
        assertEquals(app.getString(R.string.give_rating_first), ShadowToast.getTextOfLatestToast());
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(5);
        rate.findViewById(R.id.btnRateNow).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                Device.nextStarted(app).getDataString());
        tap(rows, 2);
        assertEquals(FeedbackActivity.class.getName(), Device.nextStarted(app).getComponent().getClassName());
        tap(rows, 3);
        assertEquals(PrivacyActivity.class.getName(), Device.nextStarted(app).getComponent().getClassName());
        settings.getBinding().headerButton.performClick();
        Device.pass(3000);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aThemeAppliedIsTakenByTheNextScreen() {
        ThemesActivity themes = open(ThemesActivity.class, null).get();
        // Tapping row 3 sets AppConfig.selectedTheme at once; themeButton then saves it under
        // SELECTED_THEME_KEY and finishes with RESULT_OK.
        tap(themes.getBinding().themesList, 3);
        assertEquals(3, AppConfig.selectedTheme);
        themes.getBinding().themeButton.performClick();
        Device.pass(3000);
        assertTrue(themes.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(themes).getResultCode());
        assertEquals(3, themes.getPreferences().sharedPreferences.getInt("SELECTED_THEME_KEY", 0));
        ThemesActivity again = open(ThemesActivity.class, null).get();
        // A screen opened afterwards uses appColor4 for saved theme 3.
        assertEquals(ContextCompat.getColor(app, R.color.appColor4), AppUtils.getAppColor(again));
        // Picking row 6 and pressing continue is expected to leave the applied theme at 3.
        tap(again.getBinding().themesList, 6);
        again.getBinding().continueButton.performClick();
        assertEquals(3, AppConfig.selectedTheme);
    }

    @Test
    public void aLanguageIsSearchedPickedAndApplied() throws Exception {
        SettingsActivity settings = open(SettingsActivity.class, null).get();
        settings.getBinding().firstOption.performClick();
        LanguagesActivity languages = open(LanguagesActivity.class, forResult(settings)).get();
        // Opened with the intent from settings, the languages screen hides btnNext.
        assertEquals(View.GONE, languages.getBinding().btnNext.getVisibility());
        int observers = observersAfterScrolling(languages.getBinding().languageRecycler);
        assertEquals(observers, observersAfterScrolling(languages.getBinding().languageRecycler));
        // "germ" filters the list down to one row; choosing it and confirming saves "de", finishes
        // with RESULT_OK, and the next screen's configuration uses German.
        languages.getBinding().searchLanguage.setText("germ");
        RecyclerView list = languages.getBinding().languageRecycler;
        Device.waitFor(() -> list.getAdapter().getItemCount() == 1); // the list is diffed off the main thread
        assertEquals(1, list.getAdapter().getItemCount());
        tap(list, 0);
        languages.getBinding().ivSelectLanguage.performClick();
        Device.pass(3000);
        assertTrue(languages.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(languages).getResultCode());
        assertEquals("de", languages.getPreferences().getLanguageCode());
        FeedbackActivity next = open(FeedbackActivity.class, null).get();
        assertEquals("de", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void feedbackBuildsTheMailAndRefusesWithoutOptionOrText() {
        FeedbackActivity feedback = open(FeedbackActivity.class, null).get();
        // otherButton sends the feedback, and it refuses first with no option chosen and then with
        // the text box empty.
        feedback.binding.otherButton.performClick();
        assertEquals(app.getString(R.string.choose_an_option), ShadowToast.getTextOfLatestToast());
        feedback.binding.locationIssueButton.performClick();
        assertEquals(View.VISIBLE, feedback.binding.feedbackSuggestionBox.getVisibility());
        feedback.binding.otherButton.performClick();
        assertEquals(app.getString(R.string.explain_problem), ShadowToast.getTextOfLatestToast());
        feedback.binding.feedbackSuggestionBox.setText("slow");
        feedback.binding.otherButton.performClick();
        // Each click starts a chooser wrapping an ACTION_SENDTO mail whose body ends with the
        // option name and the text, each followed by a newline, URL-encoded.
        feedback.binding.otherButton.performClick();
        for (int i = 0; i < 2; i++) {
            Intent chooser = Device.nextStarted(app);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertTrue(mail.getDataString().endsWith("&body=" + Uri.encode("Location issue\nslow\n")));
        }
        // Clicking the chosen option again deselects it and hides the text box.
        feedback.binding.locationIssueButton.performClick();
        assertEquals(View.GONE, feedback.binding.feedbackSuggestionBox.getVisibility());
    }

    @Test
    public void privacyLoadsThePageOnlineAndShowsTheOfflineView() {
        PrivacyActivity privacy = open(PrivacyActivity.class, null).get();
        WebView web = privacy.getBinding().webView;
        // Online, the page is loaded and the offline layout stays hidden; once the page has
        // finished, the progress bar is hidden.
        assertEquals("https://policy.example/home", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, privacy.getBinding().noInternetLayout.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://policy.example/home");
        assertEquals(View.GONE, privacy.getBinding().progressBar.getVisibility());
        // Offline, a new privacy screen shows the offline layout, hides the web view and shows a
        // no-connection toast.
        PlacesTest.online(app, false);
        PrivacyActivity offline = open(PrivacyActivity.class, null).get();
        assertEquals(View.VISIBLE, offline.getBinding().noInternetLayout.getVisibility());
        assertEquals(View.GONE, offline.getBinding().webView.getVisibility());
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void premiumContinueEndsUnpaid() {
        SettingsActivity settings = open(SettingsActivity.class, null).get();
        settings.getBinding().secondOption.performClick();
        // The first click shows a please-wait toast and opens nothing; after a pass of 500, the
        // second click starts the premium screen for a result.
        assertEquals(app.getString(R.string.please_wait_purchase), ShadowToast.getTextOfLatestToast());
        Device.pass(500);
        settings.getBinding().secondOption.performClick();
        Intent offer = forResult(settings);
        PremiumActivity premium = open(PremiumActivity.class, offer).get();
        // The premium screen shows a price of $4.99, and its button finishes with RESULT_OK;
        // settings receiving that result still does not report premium.
        assertEquals("$4.99", premium.binding.textView.getText().toString());
        premium.binding.button.performClick();
        assertTrue(premium.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(premium).getResultCode());
        shadowOf(settings).receiveResult(offer, Activity.RESULT_OK, null);
        Device.pass(500);
        assertFalse(settings.getPreferences().isPremium());
    }
}
