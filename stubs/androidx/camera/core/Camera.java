// Stand-in for androidx.camera.core.Camera (CameraX): the camera a provider binds.
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();
}
