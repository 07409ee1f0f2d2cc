/*
 * Contract for an output surface: exposes the surface with its format, size and rotation, lets
 * callers request, release or close it, and provides creation and termination futures.
 */
package app.camerax;

import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import media.ImageFrame;

public interface SurfaceHandle {

    @Nullable
    Surface getSurface();

    void releaseSurface();

    int getImageFormat();

     void close();

    void requestSurface(@NonNull SurfaceRequestCallback callback, @NonNull Executor executor);

    @NonNull
    ImageFrame createFuture() throws Exception;

    @NonNull
    ImageFrame getTerminationFuture();

    int getWidth();

    int getHeight();

    int getRotation();
}
