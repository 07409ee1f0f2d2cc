/*
 * Walks the app from SplashAppActivity through each screen it opens, under Robolectric with native
 * graphics so that drawing yields real pixels. A local WeatherServer is started first and its base
 * URL is published as the weather.base.url system property. Each pass of the loop launches the
 * pending intent, lets 1500 ms pass, prints the screen and saves a snapshot, then waits up to 15 s
 * for the next intent. Screens are numbered from 1, so the files read like
 * 1-SplashAppActivity.png.
 */
package com.dratara.map.navigation.live.map.gss;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.WeatherServer;

/**
 * The start (mvn -B test -Pstart): runs the launcher activity with the real MyApp, plays the
 * device's part, prints each activity it reaches and saves a PNG of it under target/screens/,
 * until a screen waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @Test
    public void start() throws Exception {
        WeatherServer weather = new WeatherServer();
        // Set before Device.prepare and the first launch, so any read of the property during them
        // already finds the local server.
        System.setProperty("weather.base.url", weather.baseUrl());
        Application app = Device.prepare(51.5074, -0.1278);
        Intent next = new Intent(app, SplashAppActivity.class);
        int screen = 0;
        while (next != null) {
            Activity activity = Device.launch(next).get();
            Device.pass(1500);
            System.out.println("Screen " + (++screen) + ": " + activity.getClass().getSimpleName());
            save(activity, screen + "-" + activity.getClass().getSimpleName() + ".png");
            // A null intent ends the walk, and only then is the server stopped.
            next = Device.waitForNext(app, 15000);
        }
        weather.stop();
    }

    private static void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Math.max(1, ...) keeps createBitmap from getting a zero width or height, which it
        // rejects, when the decor view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The path is relative to the working directory, and an existing folder is left as it is.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
