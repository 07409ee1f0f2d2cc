// Stand-in for androidx.camera.core.UseCase (CameraX): what a camera binds; keeps the target aspect ratio and rotation.
package androidx.camera.core;

public abstract class UseCase {
    final int targetAspectRatio;
    final int targetRotation;

    UseCase(int targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }
}
