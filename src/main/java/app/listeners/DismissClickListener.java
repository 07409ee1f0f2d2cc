package app.listeners;

import android.content.DialogInterface;

/**
 * Every index value dismisses the dialog; index does not change the behaviour.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
   public final int index;

   public DismissClickListener(int index) {
      this.index = index;
   }

   @Override
   public final void onClick(DialogInterface di, int which) {
      switch (index) {
         case 0:
            di.dismiss();
            return;

         default:
            di.dismiss();
            return;
      }
   }
}
