/*
 * A test double for the device media store that keeps image rows in an in-memory SQLite table and
 * opens each row's file on external storage. Tests call install to register it under the media
 * store authority. insert fills in a file path when the caller gives none and returns a URI ending
 * in the new row id. openFile reads that id back from the URI to find the path. query, update and
 * delete pass straight through to the one table, whatever URI they are given.
 */
package com.dratara.map.navigation.live.map.gss;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;

/** The device's media store for tests: image rows in SQLite, each file under external storage at its relative path. */
public final class MediaStoreStandIn extends ContentProvider {
    /**
     * Created in onCreate; SQLiteDatabase.create(null) gives an in-memory database, so rows last
     * only as long as this provider instance.
     */
    private SQLiteDatabase db;

    /**
     * Must run before the code under test touches the media store, so that resolver calls on
     * MediaStore URIs reach this provider instead of finding none.
     */
    public static void install() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT, datetaken INTEGER,"
                + " _size INTEGER, width INTEGER, height INTEGER, relative_path TEXT, _data TEXT)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // Without a _data value, the path is built as external storage, then relative_path, then
        // _display_name; for example relative_path "Pictures/App" and name "a.jpg" give
        // <external>/Pictures/App/a.jpg.
        if (!row.containsKey("_data")) {
            File dir = new File(Environment.getExternalStorageDirectory(), row.getAsString("relative_path"));
            row.put("_data", new File(dir, row.getAsString("_display_name")).getAbsolutePath());
        }
        // The returned URI carries the new row id as its last segment, which is exactly what
        // openFile looks up.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, row));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The row is found by the id in the URI's last segment, so only URIs shaped like those
        // insert returns resolve.
        try (Cursor c = db.rawQuery("SELECT _data FROM images WHERE _id = ?", new String[]{uri.getLastPathSegment()})) {
            c.moveToFirst();
            File file = new File(c.getString(0));
            // Parent folders are created first so that opening a not-yet-written file for writing
            // can succeed.
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The URI is ignored; every query runs against the images table with the caller's
        // projection, selection and order.
        return db.query("images", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("images", selection, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("images", values, selection, args);
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports the same type, whatever row it names.
        return "image/jpeg";
    }
}
