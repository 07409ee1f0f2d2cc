/*
 * Sets adjustViewBounds on each ImageView added to the watched view group, so the image's bounds
 * follow its drawable's aspect ratio; removals are ignored.
 */
package app.location;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Set on a native ad's MediaView (kind 0 small media layout, kind 1 medium layout): an image the ad
 * puts there keeps its aspect ratio.
 */
public final class MediaHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;

    public MediaHierarchyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Children of any other type are left untouched.
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
