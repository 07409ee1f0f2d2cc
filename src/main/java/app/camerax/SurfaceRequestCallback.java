/*
 * Callback invoked with a surface handle once a surface is requested.
 */
package app.camerax;

import androidx.annotation.NonNull;

public interface SurfaceRequestCallback {
    void onSurfaceRequested(@NonNull SurfaceHandle surfaceHandle);
}
