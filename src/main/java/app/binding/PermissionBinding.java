/*
 * Holds final references to the permissions screen's root and its three switches, set once in the
 * constructor and never changed.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The three switches of activity_permissions: camera, location and photos.
 */
public final class PermissionBinding implements ViewBinding {
    /**
     * Unlike the ConstraintLayout roots in the other bindings, this root is a ScrollView, and
     * getRoot returns it typed only as View.
     */
    public final ScrollView root;
    public final SwitchCompat switchCamera;
    public final SwitchCompat switchLocation;
    public final SwitchCompat switchPhotos;

    public PermissionBinding(ScrollView root, SwitchCompat switchCamera, SwitchCompat switchLocation, SwitchCompat switchPhotos) {
        this.root = root;
        this.switchCamera = switchCamera;
        this.switchLocation = switchLocation;
        this.switchPhotos = switchPhotos;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
