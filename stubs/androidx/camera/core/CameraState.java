// Stand-in for androidx.camera.core.CameraState (CameraX): the type a camera's state LiveData carries; the stand-in posts none.
package androidx.camera.core;

public final class CameraState {
    private CameraState() {
    }
}
