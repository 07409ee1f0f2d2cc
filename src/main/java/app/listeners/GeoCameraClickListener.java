/*
 * Routes clicks on the camera screen to GeoCameraActivity actions chosen by a caseId set at
 * construction. Case 0 leaves the screen, case 1 switches between the front and back camera, and
 * case 2 captures a photo into a new file and triggers a flash effect. Case 3 discards the last
 * capture and returns to the capture view, while case 4 and any other id open the saved-images
 * list. Capture errors go to ImageSaveCallback, and the flash is driven by GeoCameraRunnable
 * posted on the root view.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import camera.OutputOptions;
import camera.PhotoCapture;
import app.location.AppState;
import app.util.AppUtils;
import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SavedImagesActivity;
import runtime.NullChecks;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class GeoCameraClickListener implements View.OnClickListener {

    public final int caseId;
    public final GeoCameraActivity activity;

    public GeoCameraClickListener(GeoCameraActivity geoCameraActivity, int i) {
        this.caseId = i;
        this.activity = geoCameraActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.caseId) {
            case 0:
                int i = GeoCameraActivity.DEFAULT_MODE;
                GeoCameraActivity activity = this.activity;
                NullChecks.checkParameter("this$0", activity);
                activity.releaseAdsAndStepBack();
                break;
            case 1:
                int i2 = GeoCameraActivity.DEFAULT_MODE;
                GeoCameraActivity this$0 = this.activity;
                NullChecks.checkParameter("this$0", this$0);
                // Flipped before initCamera is called, so initCamera sees the new value; two taps
                // restore the original setting.
                this$0.isFrontCamera = !this$0.isFrontCamera;

                this$0.initCamera();
                break;
            case 2:
                int i3 = GeoCameraActivity.DEFAULT_MODE;
                GeoCameraActivity this$02 = this.activity;
                NullChecks.checkParameter("this$0", this$02);
                try {
                    ArrayList arrayList = AppState.items;
                    // The photo goes into the first external media directory, named GPS_, the date
                    // in dd_M form, an underscore, the epoch millis and .jpg, so captures a
                    // millisecond or more apart get different names.
                    this$02.outputFile = new File(this$02.getExternalMediaDirs()[0], "GPS_" + AppUtils.formatDateNow("dd_M") + "_" + System.currentTimeMillis() + ".jpg");
                    OutputOptions outputFileOptions = new OutputOptions(this$02.outputFile, null, null, null, null, null);
                    PhotoCapture imageCapture = this$02.imageCapture;
                    // Without an imageCapture nothing is captured, and any exception during setup
                    // is swallowed, yet the flash below still runs.
                    if (imageCapture != null) {
                        ExecutorService cameraExecutor = this$02.cameraExecutor;
                        if (cameraExecutor != null) {
                            imageCapture.takePicture(outputFileOptions, cameraExecutor, new ImageSaveCallback(this$02));
                        } else {
                            NullChecks.throwUninitialized("cameraExecutor");
                            throw null;
                        }
                    }
                } catch (Exception unused) {
                }
                // View.setForeground, which the flash uses, exists only from API 23, so older
                // devices skip the flash; it starts 100 ms after the click.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        this$02.getBinding().root.postDelayed(new GeoCameraRunnable(this$02, 1), 100);
                    } catch (Exception unused2) {
                    }
                }
                break;
            case 3:
                int i4 = GeoCameraActivity.DEFAULT_MODE;
                GeoCameraActivity this$03 = this.activity;
                NullChecks.checkParameter("this$0", this$03);
                // 0 is View.VISIBLE and 8 is View.GONE: the capture controls return and the result
                // preview is hidden.
                this$03.getBinding().captureLayout.setVisibility(0);
                this$03.getBinding().resultLayout.setVisibility(8);
                File file = this$03.outputFile;
                // A null or already-missing output file needs no cleanup; otherwise the discarded
                // photo is deleted and the delete result is ignored.
                if (file == null || !file.exists()) {
                    break;
                } else {
                    File file2 = this$03.outputFile;
                    if (file2 != null) {
                        file2.delete();
                        break;
                    } else {
                        NullChecks.throwUninitialized("file");
                        throw null;
                    }
                }
            case 4:
                int i5 = GeoCameraActivity.DEFAULT_MODE;
                GeoCameraActivity this$04 = this.activity;
                NullChecks.checkParameter("this$0", this$04);
                this$04.startActivity(new Intent(this$04.getActivity(), SavedImagesActivity.class));
                break;
            default:
                int i6 = GeoCameraActivity.DEFAULT_MODE;
                GeoCameraActivity this$05 = this.activity;
                NullChecks.checkParameter("this$0", this$05);
                this$05.startActivity(new Intent(this$05.getActivity(), SavedImagesActivity.class));
                break;
        }
    }
}
