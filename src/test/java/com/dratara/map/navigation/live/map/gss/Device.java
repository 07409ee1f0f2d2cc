/*
 * Static helpers that set up Robolectric's shadowed device services and move time forward for the
 * activity tests. prepare must run before an activity is built. It installs a WebView package,
 * enables GPS and network location with the same last fix, marks the active network as having
 * internet and runs the androidx.startup provider. pass moves only the main looper's simulated
 * clock, while waitFor alternates real sleeps with simulated steps, so that background work and
 * what it posts back can both run. waitForNext and launch together follow the app from one started
 * activity to the next.
 */
package com.dratara.map.navigation.live.map.gss;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The device's part for tests and the start runner: WebView present, a last known location, time passing. */
public final class Device {
    /**
     * The constructor is private and every member is static.
     */
    private Device() {
    }

    /** WebView installed, online, location on with a last known fix, the androidx.startup provider run. */
    public static Application prepare(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(app.getPackageManager()).installPackage(webView);
        LocationManager locationManager = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix is stamped with the current time, so it counts as recent when the test runs.
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Running the startup provider here runs the initializers it declares before any activity
        // is built.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.dratara.map.navigation.live.map.gss.androidx-startup");
        return app;
    }

    /** Grants the photos, camera and location permissions that the permissions screen asks for. */
    public static void grantAll(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Lets the main looper run for the given simulated time. */
    public static void pass(long millis) {
        // Only the main looper's clock moves, and tasks due within the span run. Background
        // threads are not waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets real and simulated time pass, up to some 15 seconds, until the condition holds. */
    public static void waitFor(BooleanSupplier done) {
        // At most 1500 rounds of a 10 ms real sleep plus 10 ms of simulated time, which is about
        // 15 s of each. The condition is checked before every round, so a condition that already
        // holds returns at once.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Interruption is rethrown unchecked, so callers need not declare it.
                throw new RuntimeException(e);
            }
            pass(10);
        }
        // The condition is checked once more after the last round, and if it is still false the
        // test fails with this message.
        assertTrue("waited in vain", done.getAsBoolean());
    }

    /** The next activity that the app started, or null. */
    public static Intent nextStarted(Application app) {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lets simulated time pass, up to the limit, until the app starts another activity. */
    public static Intent waitForNext(Application app, long limitMillis) {
        // Time moves in 250 ms steps, so a limit of 3000 allows 12 steps. A limit of zero or less
        // returns null without passing any time.
        for (long t = 0; t < limitMillis; t += 250) {
            pass(250);
            // Each call takes the recorded start off the queue, so an activity that was already
            // returned is not seen again.
            Intent next = nextStarted(app);
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component name, so the intent must name an
        // explicit component. The unchecked cast trusts the caller's choice of T.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // A short pause lets work posted by the new activity run before the controller is
        // returned.
        pass(100);
        return controller;
    }
}
