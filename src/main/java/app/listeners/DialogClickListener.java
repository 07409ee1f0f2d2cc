/*
 * Handles a dialog button press by running one of four behaviours chosen by the caseId fixed at
 * construction. Ids 0 to 2 act on a SplashAppActivity owner, and any other id acts on an
 * OpenImageActivity owner. The owner is cast on every click, so pairing an id with the wrong
 * activity type throws ClassCastException. Case 0 opens the store page for the system WebView
 * package, case 1 closes the splash screen, case 2 completes a downloaded in-app update, and the
 * default case deletes the image shown in the viewer.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

import base.BaseActivity;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.SavedImagesModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.OpenImageActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.SplashAppActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import app.util.AppUtils;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; SplashUpdateListener passes 2 for its restart button.
     */
    public final int caseId;
    public final BaseActivity owner;

    public DialogClickListener(BaseActivity baseActivity, int caseId) {
        this.caseId = caseId;
        this.owner = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {

        switch (this.caseId) {
            case 0:
                SplashAppActivity splashAppActivity = ((SplashAppActivity) this.owner);
                ActivityResultLauncher launcher = splashAppActivity.updateLauncher;
                Intrinsics.checkNotNullParameter(launcher, "launcher");
                // The market: scheme is tried first so an installed store app can handle it;
                // FLAG_ACTIVITY_NO_HISTORY keeps the store screen out of the back stack.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.webview"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    launcher.launch(intent);
                } catch (ActivityNotFoundException noStoreApp) {
                    try {
                        // Reached only when nothing handles the market: URI; the same page is
                        // requested over http so a browser can open it, and a failure here is
                        // dropped silently.
                        launcher.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
                    } catch (Exception ignored) {
                        break;
                    }
                }
                break;
            case 1:
                SplashAppActivity splashToFinish = ((SplashAppActivity) this.owner);
                splashToFinish.finish();
                break;
            case 2:
                SplashAppActivity splashToUpdate = ((SplashAppActivity) this.owner);
                AppUpdateManager appUpdateManager = splashToUpdate.appUpdateManager;
                // An unset appUpdateManager raises an uninitialized-property exception rather than
                // a NullPointerException.
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // Runs before dismiss, so a dismiss that throws, which is swallowed, cannot stop
                // the update from completing.
                appUpdateManager.completeUpdate();
                try {
                    dialogInterface.dismiss();
                    break;
                } catch (Exception ignored) {
                    return;
                }
            default:
                OpenImageActivity openImageActivity = ((OpenImageActivity) this.owner);
                SavedImagesModel savedImage = openImageActivity.savedImage;
                if (savedImage != null) {
                    File file = new File(savedImage.getFilePath());
                    if (file.exists()) {
                        boolean deleted = file.delete();
                        if (deleted) {
                            try {
                                // Removes the media-store row whose _data column equals the
                                // deleted file's absolute path, so the image no longer appears in
                                // galleries; this and the toast and step-back run only after
                                // File.delete succeeded.
                                openImageActivity.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data = ?", new String[]{file.getAbsolutePath()});
                                AppUtils.showToast(openImageActivity.getActivity(), openImageActivity.getString(R.string.deleted_successfully));
                                openImageActivity.releaseAdsAndStepBack();
                            } catch (Exception ignored) {
                                // any failure after the file is gone is reported as an error below
                                deleted = false;
                            }
                        }
                        // A false return from File.delete also lands here.
                        if (!deleted) {
                            AppUtils.showToast(openImageActivity.getActivity(), openImageActivity.getString(R.string.some_thing_wrong));
                        }
                    } else {
                        // A missing file gets only a log entry, with no toast, before the dialog
                        // is dismissed below.
                        Log.d("deletionError", "deleteImage: File not found");
                    }
                    dialogInterface.dismiss();
                    break;
                } else {
                    // With no image loaded, the dialog closes and an error toast is shown; nothing
                    // is deleted.
                    dialogInterface.dismiss();
                    AppUtils.showToast(openImageActivity.getActivity(), openImageActivity.getString(R.string.some_thing_wrong));
                    break;
                }
        }
    }
}
