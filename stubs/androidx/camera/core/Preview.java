// Stand-in for androidx.camera.core.Preview (CameraX): the live preview, shown by a stand-in PreviewView as a plain view.
package androidx.camera.core;

public final class Preview extends UseCase {
    private Preview(Builder builder) {
        super(builder.targetAspectRatio, builder.targetRotation);
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        if (surfaceProvider != null) {
            // CameraX asks the provider for a surface to draw into; this stub only calls
            // onPreviewAttached, once per call.
            surfaceProvider.onPreviewAttached(this);
        }
    }

    /** What a PreviewView hands out; the stand-in preview only tells it that it is attached. */
    public interface SurfaceProvider {
        void onPreviewAttached(Preview preview);
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_DEFAULT;
        private int targetRotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(this);
        }
    }
}
