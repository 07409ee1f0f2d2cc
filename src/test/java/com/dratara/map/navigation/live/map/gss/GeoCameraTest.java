/*
 * Exercises the GPS camera, the saved photos grid and the single photo screen under Robolectric,
 * with GeocoderAnswer answering every geocoder look-up. prepare fixes the device at one spot,
 * grants all permissions and makes the geocoder return an address for that spot. Photos for the
 * grid and photo screens come from photo, which inserts a media store row and then writes a small
 * JPEG at the path that AppUtils.loadSavedImages reports for it, so the screens find both the row
 * and the file. Time is moved forward with Device.pass after activities are built, so their posted
 * work has run before the assertions.
 */
package com.dratara.map.navigation.live.map.gss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratara.map.navigation.live.map.gss.models.SavedImagesModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.OpenImageActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SavedImagesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.util.AppUtils;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderAnswer.class)
public class GeoCameraTest {
    /**
     * The prepared application, whose content resolver holds the photo rows.
     */
    private Application app;

    @Before
    public void prepare() {
        app = Device.prepare(48.8584, 2.2945);
        Device.grantAll(app);
        MediaStoreStandIn.install();
        // The same coordinates as the device position, so the reverse look-up answers Champ de
        // Mars, Paris.
        GeocoderAnswer.set(48.8584, 2.2945, "Champ de Mars, Paris");
    }

    private GeoCameraActivity camera() {
        GeoCameraActivity activity = Robolectric.buildActivity(GeoCameraActivity.class).setup().get();
        // Lets the camera's posted work run before the stamp views are read.
        Device.pass(500);
        return activity;
    }

    /** A saved GPS photo, written through the media store as the app writes its own. */
    private SavedImagesModel photo(String name, long taken) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.DATE_TAKEN, taken);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/GPSPictures");
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // loadSavedImages needs an activity, so a bare one is built only to list the rows and find
        // this name.
        for (SavedImagesModel model : AppUtils.loadSavedImages(Robolectric.buildActivity(android.app.Activity.class).get())) {
            if (model.getName().equals(name)) {
                File file = new File(model.getFilePath());
                // The row has no bytes of its own, so its folders are created and an 8 by 8 JPEG
                // is written at the reported path. Decoding and deleting then have a real file to
                // work on.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                return model;
            }
        }
        // Reached when no listed photo has this name, and the name becomes the failure message.
        throw new AssertionError(name);
    }

    private OpenImageActivity open(SavedImagesModel model) {
        // The model is passed under the SavedImagesModel extra, the same key the grid uses when it
        // opens a photo.
        Intent intent = new Intent(app, OpenImageActivity.class).putExtra("SavedImagesModel", model);
        OpenImageActivity activity = Robolectric.buildActivity(OpenImageActivity.class, intent).setup().get();
        Device.pass(200);
        return activity;
    }

    @Test
    public void stampShowsAddressAndCoordinates() {
        GeoCameraActivity activity = camera();
        assertEquals("Champ de Mars, Paris", activity.binding.addressView.getText().toString());
        // The coordinates appear exactly as they were passed to prepare.
        assertEquals("Latitude: 48.8584", activity.binding.latitudeView.getText().toString());
        assertEquals("Longitude: 2.2945", activity.binding.longitudeView.getText().toString());
    }

    @Test
    public void noAddressForThePlaceLeavesTheStampAndTheScreenUp() {
        // An empty list means the look-up succeeds but finds no address.
        GeocoderAnswer.answer = new ArrayList<>();
        GeoCameraActivity activity = camera();
        assertEquals("", activity.binding.addressView.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aResumeShutsTheEarlierCaptureExecutorDown() throws Exception {
        ActivityController<GeoCameraActivity> controller = Robolectric.buildActivity(GeoCameraActivity.class).setup();
        // cameraExecutor is private, so it is read by reflection both before and after the
        // lifecycle round trip.
        Field executor = GeoCameraActivity.class.getDeclaredField("cameraExecutor");
        executor.setAccessible(true);
        ExecutorService first = (ExecutorService) executor.get(controller.get());
        // After this round trip the executor from the first start must be shut down, and a new,
        // running executor must be stored in its place.
        controller.pause().stop().restart().start().resume();
        assertTrue(first.isShutdown());
        assertFalse(((ExecutorService) executor.get(controller.get())).isShutdown());
    }

    @Test
    public void photoIsSavedWithItsStampAndFound() throws Exception {
        GeoCameraActivity activity = camera();
        activity.binding.captureButton.performClick();
        // Capture finishes asynchronously, so the test waits until the preview group appears. The
        // extra 500 ms lets the rest of the capture settle before saving.
        Device.waitFor(() -> activity.binding.savedImageGroup.getVisibility() == View.VISIBLE);
        Device.pass(500);
        activity.binding.saveButton.performClick();
        List<SavedImagesModel> saved = AppUtils.loadSavedImages(activity);
        assertEquals(1, saved.size());
        assertEquals(app.getString(R.string.image_saved_to_gps), ShadowToast.getTextOfLatestToast());
        Bitmap stamped = BitmapFactory.decodeFile(saved.get(0).getFilePath());
        // The saved bitmap is as wide as the captured photo layout, which shows that the stamped
        // layout is what gets saved.
        assertEquals(activity.binding.capturedPhotoViewLayout.getWidth(), stamped.getWidth());
        activity.binding.viewPhotos.performClick();
        assertEquals(SavedImagesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gridListsSavedPhotosAndOpensOne() throws Exception {
        // The taken times are 1000 and 2000, and the grid lists the newest first, so position 0
        // must be GPS_new.jpg.
        photo("GPS_old.jpg", 1000);
        photo("GPS_new.jpg", 2000);
        ActivityController<SavedImagesActivity> controller = Robolectric.buildActivity(SavedImagesActivity.class).setup();
        SavedImagesActivity activity = controller.get();
        Device.pass(500);
        assertEquals(2, activity.binding.recycler.getAdapter().getItemCount());
        activity.binding.recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.savedImagesList).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("GPS_new.jpg", ((SavedImagesModel) opened.getSerializableExtra("SavedImagesModel")).getName());
        // Deleting every row and then pausing and resuming makes the grid reload, show the empty
        // state and leave its adapter null.
        app.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null);
        controller.pause().resume();
        assertEquals(View.VISIBLE, activity.binding.groupNoImage.getVisibility());
        assertNull(activity.binding.recycler.getAdapter());
    }

    @Test
    public void shareSendsTheFileProviderUri() throws Exception {
        OpenImageActivity activity = open(photo("GPS_share.jpg", 1000));
        assertEquals("GPS_share.jpg", activity.binding.nameText.getText().toString());
        activity.binding.shareButton.performClick();
        // The started intent is a chooser, and its EXTRA_INTENT carries the send intent. Its
        // stream URI must use the app's fileprovider authority.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".fileprovider", stream.getAuthority());
    }

    @Test
    public void deleteRemovesFileAndRow() throws Exception {
        SavedImagesModel model = photo("GPS_delete.jpg", 1000);
        OpenImageActivity activity = open(model);
        activity.binding.deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.pass(3000);
        assertFalse(new File(model.getFilePath()).exists());
        try (Cursor rows = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesEachScreen() throws Exception {
        // Each screen is closed with its own back button. A single long pass at the end lets any
        // delayed finishing run before all three screens are checked.
        GeoCameraActivity camera = camera();
        camera.binding.backButton.performClick();
        SavedImagesActivity grid = Robolectric.buildActivity(SavedImagesActivity.class).setup().get();
        grid.binding.backButton.performClick();
        OpenImageActivity image = open(photo("GPS_back.jpg", 1000));
        image.binding.backButton.performClick();
        Device.pass(3000);
        assertTrue(camera.isFinishing());
        assertTrue(grid.isFinishing());
        assertTrue(image.isFinishing());
    }
}
