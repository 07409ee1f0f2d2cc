// Stand-in for androidx.camera.core.CameraState (CameraX): the bound camera is always open.
package androidx.camera.core;

public final class CameraState {
    public enum Type { OPEN, CLOSED }

    private final Type type;

    private CameraState(Type type) {
        this.type = type;
    }

    /** The stand-in's own: the state of a bound camera. */
    public static CameraState open() {
        return new CameraState(Type.OPEN);
    }

    public Type getType() {
        return type;
    }
}
