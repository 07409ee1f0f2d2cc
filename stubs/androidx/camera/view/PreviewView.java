// Stand-in for androidx.camera.view.PreviewView (CameraX): a plain dark view standing where the camera image would be.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private Preview preview;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return preview -> this.preview = preview;
    }

    /** The stand-in's own: the preview feeding this view, or null. */
    public Preview getPreview() {
        return preview;
    }
}
