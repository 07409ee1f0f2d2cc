/*
 * Inflates exit_dialog and keeps its three child views in fields, so callers do not look them up
 * again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dratara.map.navigation.live.map.gss.R;

/**
 * The home screen's exit sheet: its native ad slot and the No / Yes buttons.
 */
public final class ExitDialogBinding implements ViewBinding {
    public final View root;
    public final LinearLayout nativeAdExit;
    public final TextView tvExitNo;
    public final TextView tvExitYes;

    public ExitDialogBinding(View root) {
        this.root = root;
        // findViewById returns null for an id missing from the layout, so each field holds only
        // what the layout actually has.
        this.nativeAdExit = root.findViewById(R.id.nativeAdExit);
        this.tvExitNo = root.findViewById(R.id.tvExitNo);
        this.tvExitYes = root.findViewById(R.id.tvExitYes);
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view is returned unattached, and the
        // root's own layout_ attributes are not applied.
        return new ExitDialogBinding(inflater.inflate(R.layout.exit_dialog, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
