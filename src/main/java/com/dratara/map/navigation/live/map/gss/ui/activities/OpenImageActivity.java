/*
 * Shows one saved image whose model arrives as a Serializable extra under the key
 * "SavedImagesModel". onCreate sets the layout, preloads the interstitial, reads the model and
 * wires the back, share and delete buttons. If a model was found, Glide loads its file into the
 * image view and its name is shown; if not, a toast appears instead. stepBack shows the preloaded
 * interstitial before the ActivityFinisher closes the screen.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.SavedImagesModel;

import java.io.Serializable;

import app.interstitial.InterstitialManager;
import base.BaseActivity;
import app.binding.OpenImageBinding;
import app.location.AppConfig;
import app.listeners.ActivityFinisher;
import app.listeners.OpenImageClickListener;
import app.util.AppUtils;

/**
 * An Activity for viewing a single saved image.
 * <p>
 * It retrieves the image data from a {@link SavedImagesModel} object passed via an Intent extra.
 * <h3>Key Features:</h3>
 * <ul>
 * <li>Displays the image file using Glide.</li>
 * <li>Provides a back button and two image action buttons.</li>
 * <li>Shows an error message when no image was passed.</li>
 * </ul>
 */
public final class OpenImageActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * This stays null when the intent has no extras, lacks the key or holds a value of another
     * type. The buttons are wired either way.
     */
    public SavedImagesModel savedImage;
    public OpenImageBinding binding;

    @Override
    public final void stepBack() {
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.openImageInterstitialEnabled, new ActivityFinisher(this, 12));
    }

    public OpenImageActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is read before setContentView, so it must already be non-null when onCreate
        // runs.
        OpenImageBinding imageBinding = this.binding;
        this.setContentView(imageBinding.root);
        // Preloads the ad under AppConfig.openImageInterstitialEnabled so that stepBack can show it later.
        getInterstitialController().preloadAd(getActivity(), AppConfig.openImageInterstitialEnabled);
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Serializable serializable;
                // From API 33 the typed BundleCompat call returns null for a value of another
                // class. Earlier versions use the untyped getter plus an instanceof check, which
                // gives the same result, so the cast below only ever sees a SavedImagesModel or
                // null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = androidx.core.os.BundleCompat.getSerializable(extras, "SavedImagesModel", SavedImagesModel.class);
                } else {
                    Serializable extra = extras.getSerializable("SavedImagesModel");
                    serializable = extra instanceof SavedImagesModel ? extra : null;
                }

                this.savedImage = (SavedImagesModel) serializable;
            }
        }

        imageBinding = this.binding;

        imageBinding.backButton.setOnClickListener(new OpenImageClickListener(this, 0));
        imageBinding.shareButton.setOnClickListener(new OpenImageClickListener(this, 1));
        imageBinding.deleteButton.setOnClickListener(new OpenImageClickListener(this, 2));
        SavedImagesModel model = this.savedImage;
        if (model != null) {
            String name = model.getName();
            imageBinding.nameText.setText(name);
            RequestManager requests = Glide.with(this);
            String filePath = "file://" + this.savedImage.getFilePath();
            requests.load(filePath).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageBinding.imageView);
        } else {
            // When the model is missing, only a toast is shown; nothing here closes the screen.
            Activity activity = this.getActivity();
            String message = this.getString(R.string.some_thing_wrong);
            AppUtils.showToast(activity, message);
        }

    }
}
