/*
 * Handles three actions on the image viewer, chosen by the index given at construction. Index 0
 * steps back. Index 1 shares the current image through a FileProvider content URI. Any other index
 * opens a confirmation dialog for deletion. If the user confirms, DialogClickListener with index 3
 * receives the activity.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.SavedImagesModel;
import com.dratara.map.navigation.live.map.gss.ui.activities.OpenImageActivity;

import androidx.appcompat.app.AlertDialog;

import app.util.AppUtils;

import androidx.core.content.ContextCompat;


import java.io.File;

public final class OpenImageClickListener implements View.OnClickListener {
   public final int index;
   public final OpenImageActivity activity;

   public OpenImageClickListener(OpenImageActivity openImageActivity, int index) {
      this.index = index;
      this.activity = openImageActivity;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
         case 0:
            activity.releaseAdsAndStepBack();
            return;
         case 1: {
            // share the opened image through a content uri
            SavedImagesModel model = activity.savedImage;
            // A null savedImage shows the error toast, while a path whose file does not exist does
            // nothing at all.
            if (model != null) {
               String filePath = model.getFilePath();
               File file = new File(filePath);
               if (file.exists()) {
                  try {
                     // The authority is the package name plus ".fileprovider" and must match a
                     // FileProvider declared for the app, or this throws and the error toast
                     // shows.
                     Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                     Intent intent = new Intent();
                     intent.setAction(Intent.ACTION_SEND);
                     intent.putExtra(Intent.EXTRA_STREAM, uri);
                     intent.setType("image/*");
                     activity.startActivity(Intent.createChooser(intent, "Share image using"));
                  } catch (Exception e) {
                     // Errors from the URI lookup or from starting the chooser end here as a toast
                     // instead of crashing the click.
                     AppUtils.showToast(activity.getActivity(), activity.getString(R.string.some_thing_wrong));
                  }
               }
            } else {
               Activity context = activity.getActivity();
               String message = activity.getString(R.string.some_thing_wrong);
               AppUtils.showToast(context, message);
            }
            return;
         }
         default: {
            // ask before deleting the image
            AlertDialog.Builder builder = new AlertDialog.Builder(activity.getActivity());
            builder.setTitle(activity.getResources().getString(R.string.delete_title));
            builder.setMessage(activity.getResources().getString(R.string.delete_msg));
            // The dialog cannot be cancelled by tapping outside or pressing back, so the user must
            // press Yes or No to close it.
            builder.setCancelable(false);
            builder.setNegativeButton(activity.getResources().getString(R.string.no), new DismissClickListener(0));
            // Yes hands the activity to DialogClickListener with index 3, and No only dismisses
            // the dialog.
            builder.setPositiveButton(activity.getResources().getString(R.string.yes), new DialogClickListener(activity, 3));
            AlertDialog dialog = builder.create();
            // show() must come before the styling below, because an AlertDialog builds its buttons
            // on show and getButton returns null until then.
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
               // android.R.id.message is the platform's message view; the dialog text is recolored
               // black only if the window and that view both exist.
               TextView messageView = (TextView) window.findViewById(android.R.id.message);
               if (messageView != null) {
                  messageView.setTextColor(ContextCompat.getColor(activity.getActivity(), R.color.black));
               }
            }
            TextView positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (positiveButton != null) {
               // Yes takes the app color from AppUtils and No is red, so the destructive choice
               // stands apart.
               positiveButton.setTextColor(AppUtils.getAppColor(activity.getActivity()));
            }
            TextView negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (negativeButton != null) {
               negativeButton.setTextColor(ContextCompat.getColor(activity.getActivity(), R.color.redColor));
            }
            return;
         }
      }
   }
}
