// Stand-in for androidx.camera.view.PreviewView (CameraX): a plain dark view standing where the camera image would be.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        // A provider that does nothing, where CameraX's shows the camera image.
        return preview -> {
        };
    }
}
