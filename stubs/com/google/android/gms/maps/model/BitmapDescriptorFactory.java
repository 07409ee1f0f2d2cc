// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Maps SDK): marker icons from bitmaps.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        // Wraps the bitmap without an initialization check; the Maps SDK throws when it has not
        // been initialized.
        return new BitmapDescriptor(image);
    }

    private BitmapDescriptorFactory() {
    }
}
