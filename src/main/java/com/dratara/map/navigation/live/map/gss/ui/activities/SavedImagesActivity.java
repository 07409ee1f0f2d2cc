package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import actions.ActionListener;

import java.util.ArrayList;

import app.ui.MultiTypeAdapter;
import app.interstitial.InterstitialManager;
import app.binding.SavedImagesBinding;
import app.location.AppConfig;
import app.listeners.ActivityInjector;
import app.listeners.ActivityFinisher;
import recycler.BaseListAdapter;
import app.util.AppUtils;

/**
 * An {@link Activity} for displaying images saved by the user.
 * <p>
 * This activity displays the locally saved images in a grid and reloads them on every resume.
 * If no images are found, it displays an empty state view.
 */
public final class SavedImagesActivity extends ActivityInjector {
    public static final int DEFAULT_VALUE = 0;
    public SavedImagesBinding binding;
    public ArrayList savedImagesList;
    public MultiTypeAdapter savedImagesAdapter;

    @Override
    public final void stepBack() {
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.imagesInterstitialEnabled, new ActivityFinisher(this, 14));
    }

    public SavedImagesActivity() {
        super(13);
        // Starts as an empty list so the field is non-null before the first load.
        this.savedImagesList = new ArrayList();
    }

    /**
     * Runs from both onCreate and onResume, so the first launch loads twice. Every call builds a
     * new adapter and layout manager and replaces the earlier ones.
     */
    public final void loadSavedImages() {
        SavedImagesBinding imagesBinding = this.binding;

        this.savedImagesList = AppUtils.loadSavedImages(this.getActivity());
        this.savedImagesAdapter = new MultiTypeAdapter(this.getActivity(), 0);

        GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 3);
        RecyclerView recycler = imagesBinding.recycler;
        recycler.setLayoutManager(layoutManager);
        boolean hasImages = !this.savedImagesList.isEmpty();
        Group groupNoImage = imagesBinding.groupNoImage;
        // With images, the empty-state group is hidden and the list is attached. With none, the
        // group is shown and the list's earlier adapter is taken away.
        if (hasImages) {
            ViewUtils.hide(groupNoImage);
            if (this.savedImagesAdapter != null) {
                recycler.setAdapter(this.savedImagesAdapter);
                BaseListAdapter adapter = this.savedImagesAdapter;
                adapter.submitList(this.savedImagesList);
            }
        } else {
            groupNoImage.setVisibility(View.VISIBLE);
            recycler.setAdapter(null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.binding.root);
        this.getInterstitialController().preloadAd(this.getActivity(), AppConfig.imagesInterstitialEnabled);
        boolean showNative = AppConfig.imagesNativeEnabled;
        LinearLayout nativeAd = this.binding.nativeAd;
        // Native ad display depends on AppConfig.imagesNativeEnabled.
        this.setAdParams(showNative, nativeAd, false, true);
        this.loadSavedImages();
        ActionListener backListener = new ActionListener(10, this);
        this.binding.backButton.setOnClickListener(backListener);
    }

    /**
     * Reloads from storage so that images added or removed while this screen was hidden show up on
     * return.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.loadSavedImages();
    }
}
