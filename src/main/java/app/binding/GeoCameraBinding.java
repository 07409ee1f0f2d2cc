/*
 * Holds the found views of the geo-tagging camera screen: the live preview and its controls, the
 * captured photo with save and retake, the location and time stamp texts, the last saved photo
 * thumbnail and a native ad slot. All views but one arrive through the constructor; flashButton
 * alone is searched for in the root, so it depends on the inflated layout having that id. Two
 * ConstraintLayout Groups let the screen show or hide whole sets of views at once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dratara.map.navigation.live.map.gss.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of activity_geo_camera. previewView is cameraView, captureButton captureImage,
 * resultImage capturedPhotoView, retakeButton closeIcon, switchCameraButton rotateCamera,
 * saveButton saveIcon, lastImageView savedPhotos; the stamp texts are addressTv, currentAltitudeTV,
 * currentDateTV, currentGMTTV, currentTimeTV, latitudeTV, longitudeTV. flashButton is looked up here
 * from the root.
 */
public final class GeoCameraBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View actionBarView;
    public final AppCompatTextView addressView;
    public final AppCompatImageView backButton;
    /**
     * A CameraX PreviewView; the live camera stream is bound to it by the screen, not here.
     */
    public final PreviewView previewView;
    public final View cameraViewContainer;
    /**
     * Setting this Group's visibility applies to every view it references, switching the camera
     * controls as one.
     */
    public final Group cameraViewsGroup;
    public final AppCompatImageView captureButton;
    public final AppCompatImageView resultImage;
    public final ConstraintLayout capturedPhotoViewLayout;
    public final AppCompatImageView retakeButton;
    /**
     * The seven stamp texts are plain text views; the screen fills them and the binding only holds
     * them.
     */
    public final AppCompatTextView altitudeView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView gmtTimeView;
    public final AppCompatTextView localTimeView;
    public final AppCompatTextView latitudeView;
    public final AppCompatTextView longitudeView;
    public final LinearLayout nativeAd;
    public final AppCompatImageView switchCameraButton;
    public final AppCompatImageView saveButton;
    /**
     * Same Group behavior: its visibility is applied to every view it references.
     */
    public final Group savedImageGroup;
    public final View savedImageViewsContainer;
    public final ShapeableImageView lastImageView;
    public final AppCompatImageView viewPhotos;
    /**
     * Not a constructor argument, unlike every other view.
     */
    public final AppCompatImageView flashButton;

    /**
     * root must already be inflated when this runs, since flashButton is found inside it here.
     */
    public GeoCameraBinding(ConstraintLayout root, View actionBarView, AppCompatTextView addressView, AppCompatImageView backButton, PreviewView previewView, View cameraViewContainer, Group cameraViewsGroup, AppCompatImageView captureButton, AppCompatImageView resultImage, ConstraintLayout capturedPhotoViewLayout, AppCompatImageView retakeButton, AppCompatTextView altitudeView, AppCompatTextView dateView, AppCompatTextView gmtTimeView, AppCompatTextView localTimeView, AppCompatTextView latitudeView, AppCompatTextView longitudeView, LinearLayout nativeAd, AppCompatImageView switchCameraButton, AppCompatImageView saveButton, Group savedImageGroup, View savedImageViewsContainer, ShapeableImageView lastImageView, AppCompatImageView viewPhotos) {
        this.root = root;
        this.actionBarView = actionBarView;
        this.addressView = addressView;
        this.backButton = backButton;
        this.previewView = previewView;
        this.cameraViewContainer = cameraViewContainer;
        this.cameraViewsGroup = cameraViewsGroup;
        this.captureButton = captureButton;
        this.resultImage = resultImage;
        this.capturedPhotoViewLayout = capturedPhotoViewLayout;
        this.retakeButton = retakeButton;
        this.altitudeView = altitudeView;
        this.dateView = dateView;
        this.gmtTimeView = gmtTimeView;
        this.localTimeView = localTimeView;
        this.latitudeView = latitudeView;
        this.longitudeView = longitudeView;
        this.nativeAd = nativeAd;
        this.switchCameraButton = switchCameraButton;
        this.saveButton = saveButton;
        this.savedImageGroup = savedImageGroup;
        this.savedImageViewsContainer = savedImageViewsContainer;
        this.lastImageView = lastImageView;
        this.viewPhotos = viewPhotos;
        // findViewById gives null when no view in the tree has this id, and flashButton is then
        // null.
        this.flashButton = root.findViewById(R.id.flashButton);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
