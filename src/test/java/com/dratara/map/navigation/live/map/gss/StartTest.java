/*
 * Checks the first-launch routing under Robolectric: which activity the splash, language and
 * permission screens start next, under different stored flags and granted permissions. Each test
 * prepares the device with Device.prepare, builds the activity under test, then reads the next
 * started intent through Device.waitForNext. The helper next turns a missing intent into a failure
 * and returns the target's class name. The IS_APP_OPENED_FIRST_TIME flag lives in the shared
 * preferences named after the app_name string, so tests seed or read it there.
 */
package com.dratara.map.navigation.live.map.gss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.live.map.gss.ui.activities.LanguagesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PermissionsActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.location.AppConfig;

import java.lang.reflect.Method;

/** The start: Splash, first-run language, permissions, home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Waits up to 15 s; the assertNotNull comes before getComponent, which would otherwise throw a
     * NullPointerException on a null intent.
     */
    private static String next(Application app) {
        Intent intent = Device.waitForNext(app, 15000);
        assertNotNull("no next screen", intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void freshInstallGoesFromSplashToLanguages() {
        Application app = Device.prepare(51.5, -0.12);
        Robolectric.buildActivity(SplashAppActivity.class).setup();
        assertEquals(LanguagesActivity.class.getName(), next(app));
    }

    @Test
    public void afterFirstRunWithPermissionsSplashOpensHomeWithElevenTiles() throws Exception {
        Application app = Device.prepare(51.5, -0.12);
        Device.grantAll(app);
        // Records first run as done, so the splash is expected to skip the language screen; commit
        // writes synchronously, before the splash is built.
        app.getSharedPreferences(app.getString(R.string.app_name), 0).edit().putBoolean("IS_APP_OPENED_FIRST_TIME", false).commit();
        Robolectric.buildActivity(SplashAppActivity.class).setup();
        Intent home = Device.waitForNext(app, 15000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = (MainActivity) Device.launch(home).get();
        // The adapter is read right after launch with no wait, so the eleven tiles must already be
        // set while the activity is created.
        RecyclerView tiles = main.getBinding().itemsRecyclerView;
        assertEquals(11, tiles.getAdapter().getItemCount());
    }

    @Test
    public void aFailedUpdateFlowStillGoesOn() throws Exception {
        Application app = Device.prepare(51.5, -0.12);
        // With the WebView package removed, the splash is expected to start nothing within 3 s
        // until an activity result arrives.
        shadowOf(app.getPackageManager()).deletePackage("com.google.android.webview");
        SplashAppActivity splash = Robolectric.buildActivity(SplashAppActivity.class).setup().get();
        assertNull(Device.waitForNext(app, 3000));
        // onActivityResult is protected on Activity, so it is reached by reflection to deliver a
        // result as if the update flow had returned.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // 1 is the in-app update's failure result
        result.invoke(splash, 999, 1, null);
        assertEquals(LanguagesActivity.class.getName(), next(app));
    }

    @Test
    public void languagesNextOnFirstRunOpensPermissionsOrHome() throws Exception {
        Application app = Device.prepare(51.5, -0.12);
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        // The pause comes before the view holder lookup, which returns null for a position that is
        // not yet laid out.
        Device.pass(200);
        // Position 1 is the row the asserts below expect to carry the language code "ar".
        languages.getBinding().languageRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        languages.getBinding().btnNext.performClick();
        assertEquals(PermissionsActivity.class.getName(), next(app));
        // Reads with a default of true, so the assert only passes if the flag was actually written
        // as false.
        assertTrue(!app.getSharedPreferences(app.getString(R.string.app_name), 0).getBoolean("IS_APP_OPENED_FIRST_TIME", true));
        assertEquals("ar", languages.getPreferences().getLanguageCode());
        assertEquals("ar", AppConfig.language);
        // AppConfig.language is static and outlives this test, so it is put back to "en" before
        // the second pass.
        AppConfig.language = "en";
        Device.grantAll(app);
        // Second pass: with permissions granted and first run already recorded, Next is expected
        // to skip the permission screen and open home.
        languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        languages.getBinding().btnNext.performClick();
        assertEquals(MainActivity.class.getName(), next(app));
    }

    @Test
    public void grantingThePhotosSwitchWithTheOthersGrantedOpensHome() {
        Application app = Device.prepare(51.5, -0.12);
        // Camera and fine location are granted up front, so photos is the only permission left to
        // ask for.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        permissions.getBinding().switchPhotos.setChecked(true);
        String[] asked = shadowOf(permissions).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked[0]);
        // Granting in the shadow application first makes later permission checks agree with the
        // result array passed below.
        shadowOf(app).grantPermissions(asked);
        permissions.onRequestPermissionsResult(shadowOf(permissions).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), next(app));
        // The permission screen is expected to finish itself after starting home.
        assertTrue(permissions.isFinishing());
    }
}
