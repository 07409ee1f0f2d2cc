/*
 * Shows a three-column grid of six fixed categories: police, hospital, gas station, fire station,
 * pharmacy and car repair. onCreate loads ads under the emergency config flags, fills items once
 * with MainItemsModel entries built from string and drawable resources, and submits that list to a
 * MainItemsAdapter. The back button uses ActionListener, and stepBack hands leaving the screen to
 * InterstitialManager together with an ActivityFinisher.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.MainItemsModel;

import recycler.BaseListAdapter;

import java.util.ArrayList;

import app.ui.MainItemsAdapter;


import app.interstitial.InterstitialManager;

import app.binding.EmergencyBinding;

import app.listeners.ActivityInjector;
import app.listeners.ActivityFinisher;



import app.location.AppConfig;

import actions.ActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyActivity extends ActivityInjector {
    
    public EmergencyBinding binding;
    public MainItemsAdapter itemsAdapter;
    /**
     * Created empty in the constructor; onCreate fills it only while it is empty, so a repeated
     * onCreate on the same instance would not append duplicates.
     */
    public final ArrayList items;

    public EmergencyActivity() {
        super(6);
        this.items = new ArrayList();
    }

    @Override
    public final void stepBack() {
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.emergencyInterstitialEnabled,
                new ActivityFinisher(this, 6));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getBinding().root);
        this.getInterstitialController().preloadAd(this.getActivity(), AppConfig.emergencyInterstitialEnabled);
        boolean bannerEnabled = AppConfig.emergencyBannerEnabled;
        this.showBannerAd(bannerEnabled, this.getBinding().bannerAd);
        boolean nativeEnabled = AppConfig.emergencyNativeEnabled;
        // The two booleans passed here are true and false, the reverse of the false and true
        // passed on the other screens in this package.
        this.setAdParams(nativeEnabled, this.getBinding().nativeAd, true, false);

        // The adapter receives the network and banner-ad controllers from ActivityInjector,
        // together with two false flags.
        this.itemsAdapter = new MainItemsAdapter(this.getActivity(), false, false, this.getInternetController(), this.getBannerAdController());

        // All six entries share one shape: a label from resources, an icon, four nulls and 28 in
        // the sixth position. Only the label and icon differ between them.
        if (items.isEmpty()) {
            items.add(
                new MainItemsModel(
                    getString(R.string.police),
                    R.drawable.police_icon,
                    null,
                    null,
                    null,
                    28,
                    null
                )
            );
            items.add(
                new MainItemsModel(
                    getString(R.string.hospital),
                    R.drawable.hospital_icon,
                    null,
                    null,
                    null,
                    28,
                    null
                )
            );
            items.add(
                new MainItemsModel(
                    getString(R.string.gas_station),
                    R.drawable.gas_station_icon,
                    null,
                    null,
                    null,
                    28,
                    null
                )
            );
            items.add(
                new MainItemsModel(
                    getString(R.string.fire_station),
                    R.drawable.fire_station_icon,
                    null,
                    null,
                    null,
                    28,
                    null
                )
            );
            items.add(
                new MainItemsModel(
                    getString(R.string.pharmacy),
                    R.drawable.pharmacy_icon,
                    null,
                    null,
                    null,
                    28,
                    null
                )
            );
            items.add(
                new MainItemsModel(
                    getString(R.string.car_repair),
                    R.drawable.car_repair,
                    null,
                    null,
                    null,
                    28,
                    null
                )
            );
        }

        EmergencyBinding binding = getBinding();
        // Three columns, so the six entries form two full rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getActivity(), 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        
        // itemsAdapter was assigned a new instance just above, so this branch always runs.
        if (this.itemsAdapter != null) {
            binding.recyclerView.setAdapter(this.itemsAdapter);
            BaseListAdapter listAdapter = this.itemsAdapter;
            if (listAdapter != null) {
                listAdapter.submitList(items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
                throw null;
            }
        }
        
        // ActionListener with 6 handles the back button.
        binding.backButton.setOnClickListener(new ActionListener(6, this));
    }

    /**
     * Throws UninitializedPropertyAccessException when binding is null, so binding must be
     * assigned before onCreate.
     */
    public final EmergencyBinding getBinding() {
        EmergencyBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
