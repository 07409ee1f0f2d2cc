/*
 * Dismisses the dialog on any click; both branches do the same thing, so the index given at
 * construction never changes the outcome.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public final int index;

   public DismissClickListener(int index) {
      this.index = index;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (index) {
         case 0:
            dialog.dismiss();
            return;

         default:
            dialog.dismiss();
            return;
      }
   }
}
