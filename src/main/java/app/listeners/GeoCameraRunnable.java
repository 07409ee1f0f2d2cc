package app.listeners;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import app.binding.GeoCameraBinding;
import com.bumptech.glide.RequestManager;
import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity;
import y8.m0_2;

import java.io.File;

/**
 * Posted work for GeoCameraActivity, chosen by caseId: 1 and 2 form a short screen flash, and any
 * other value shows the captured photo.
 */
public final class GeoCameraRunnable implements Runnable {

    public final int caseId;
    public final GeoCameraActivity activity;

    public GeoCameraRunnable(GeoCameraActivity geoCameraActivity, int i) {
        this.caseId = i;
        this.activity = geoCameraActivity;
    }

    @Override
    public final void run() {

        switch (this.caseId) {
            case 1:
                int i2 = GeoCameraActivity.DEFAULT_MODE;
                GeoCameraActivity this$0 = this.activity;
                m0_2.e("this$0", this$0);
                GeoCameraBinding binding = this$0.getBinding();
                // Covers the root view, then clears it 50 ms later via case 2, so the view flashes
                // briefly after a capture.
                binding.root.setForeground(new ColorDrawable(-1));
                this$0.getBinding().root.postDelayed(new GeoCameraRunnable(this$0, 2), 50);
                break;
            case 2:
                int i3 = GeoCameraActivity.DEFAULT_MODE;
                GeoCameraActivity geoCameraActivity2 = this.activity;
                m0_2.e("this$0", geoCameraActivity2);
                geoCameraActivity2.getBinding().root.setForeground(null);
                break;
            default:
                GeoCameraActivity geoCameraActivity3 = this.activity;
                m0_2.e("this$0", geoCameraActivity3);
                GeoCameraBinding binding2 = geoCameraActivity3.getBinding();
                RequestManager requestManager = geoCameraActivity3.getGlide();
                File file = geoCameraActivity3.file;
                if (file != null) {
                    requestManager.load("file://" + file).into(binding2.resultImage);
                    binding2.cameraViewsGroup.setVisibility(8);
                    binding2.savedImageGroup.setVisibility(0);
                    File file2 = geoCameraActivity3.file;
                    if (file2 != null) {
                        Log.d("saveImageToGallery", "onImageSaved: file path is :" + file2);
                        return;
                    } else {
                        // file must already be set by the capture click. Null throws an
                        // uninitialized-property error.
                        m0_2.o("file");
                        throw null;
                    }
                } else {
                    m0_2.o("file");
                    throw null;
                }
        }
    }
}
