// Stand-in for androidx.camera.core.CameraInfo (CameraX): lens facing and the camera's state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    int getLensFacing();

    LiveData<CameraState> getCameraState();
}
