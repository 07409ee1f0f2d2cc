package app.listeners;

import android.app.Activity;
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
import app.location.AppState;
import com.google.android.play.core.appupdate.AppUpdateManager;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One dialog listener for several dialogs, chosen by caseId. Cases 0 to 2 require the owner to be
 * a SplashAppActivity, and any other value requires an OpenImageActivity. A mismatched owner
 * throws ClassCastException on the cast.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int caseId;
    public final BaseActivity owner;

    public DialogClickListener(BaseActivity baseActivity, int i) {
        this.caseId = i;
        this.owner = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (this.caseId) {
            case 0:
                SplashAppActivity splashAppActivity = ((SplashAppActivity) this.owner);
                Intrinsics.checkNotNullParameter(splashAppActivity, "this$0");
                ActivityResultLauncher launcher = splashAppActivity.updateLauncher;
                Intrinsics.checkNotNullParameter(launcher, "launcher");
                // Opens the WebView store page through the activity's result launcher.
                Uri parse = Uri.parse("market://details?id=com.google.android.webview");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addFlags(1207959552);
                try {
                    launcher.launch(intent);
                } catch (ActivityNotFoundException unused) {
                    try {
                        launcher.launch(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
                    } catch (Exception unused2) {
                        break;
                    }
                }
                break;
            case 1:
                SplashAppActivity splashAppActivity2 = ((SplashAppActivity) this.owner);
                Intrinsics.checkNotNullParameter(splashAppActivity2, "this$0");
                // Closing the splash screen ends the flow that showed the dialog.
                splashAppActivity2.finish();
                break;
            case 2:
                SplashAppActivity splashAppActivity3 = ((SplashAppActivity) this.owner);
                Intrinsics.checkNotNullParameter(splashAppActivity3, "this$0");
                AppUpdateManager appUpdateManager = splashAppActivity3.appUpdateManager;
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // The update is completed before the dialog is dismissed, so a failing dismiss
                // can't block it.
                appUpdateManager.completeUpdate();
                try {
                    dialogInterface.dismiss();
                    break;
                } catch (Exception unused3) {
                    return;
                }
            default:
                OpenImageActivity openImageActivity = ((OpenImageActivity) this.owner);
                Intrinsics.checkNotNullParameter(openImageActivity, "this$0");
                SavedImagesModel savedImage = openImageActivity.savedImage;
                if (savedImage != null) {
                    File file = new File(savedImage.getFilePath());
                    if (file.exists()) {
                        boolean delete = file.delete();
                        if (delete) {
                            try {
                                // Removes the MediaStore row whose _data column matches the
                                // deleted path, so galleries stop listing the file.
                                openImageActivity.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data = ?", new String[]{file.getAbsolutePath()});
                                ArrayList arrayList = AppState.languages;
                                Activity activity = openImageActivity.getActivity();
                                String string = openImageActivity.getString(R.string.deleted_successfully);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.deleted_successfully)");
                                AppUtils.showToast(activity, string);
                                // Ads are refreshed only after a fully successful delete.
                                openImageActivity.refreshAds();
                            } catch (Exception unused4) {
                                // any failure after the file is gone is reported as an error below
                                delete = false;
                            }
                        }
                        if (!delete) {
                            ArrayList arrayList = AppState.languages;
                            Activity activity = openImageActivity.getActivity();
                            String string = openImageActivity.getString(R.string.some_thing_wrong);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.some_thing_wrong)");
                            AppUtils.showToast(activity, string);
                        }
                    } else {
                        // A missing file is only logged; the user gets no toast, but the dialog
                        // still closes.
                        Log.d("deletionError", "deleteImage: File not found");
                    }
                    dialogInterface.dismiss();
                    break;
                } else {
                    // With no image selected there is nothing to delete, so the dialog closes and
                    // the generic error toast is shown.
                    dialogInterface.dismiss();
                    ArrayList arrayList = AppState.languages;
                    Activity activity = openImageActivity.getActivity();
                    String string = openImageActivity.getString(R.string.some_thing_wrong);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.some_thing_wrong)");
                    AppUtils.showToast(activity, string);
                    break;
                }
        }
    }
}
