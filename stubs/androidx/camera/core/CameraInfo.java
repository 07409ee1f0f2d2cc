// Stand-in for androidx.camera.core.CameraInfo (CameraX): the camera's state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<CameraState> getCameraState();
}
