/*
 * Reports a failed photo capture on the geo camera screen by showing a localized error toast on
 * the activity and logging the exception under the ImageSaveError tag.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;

import camera.CaptureException;
import app.location.AppState;
import app.util.AppUtils;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.ui.activities.GeoCameraActivity;
import runtime.NullChecks;

import java.util.ArrayList;

public final class ImageSaveCallback {

    public final GeoCameraActivity activity;

    public ImageSaveCallback(GeoCameraActivity geoCameraActivity) {
        this.activity = geoCameraActivity;
    }

    /**
     * Requires a non-null exception; the toast text comes from error_taking_photo and is checked
     * for null before display.
     */
    public final void onImageSaveError(CaptureException exception) {
        NullChecks.checkParameter("exception", exception);
        ArrayList arrayList = AppState.items;
        GeoCameraActivity geoCameraActivity = this.activity;
        Activity activity = geoCameraActivity.getActivity();
        String string = geoCameraActivity.getString(R.string.error_taking_photo);
        NullChecks.checkExpression("getString(R.string.error_taking_photo)", string);
        AppUtils.showToast(activity, string);
        Log.d("ImageSaveError", "Error taking photo:" + exception);
    }
}
