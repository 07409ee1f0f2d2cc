/*
 * Shows a three-column grid of the countries passed in the launching Intent under "list", titles
 * the screen from the "countryRegion" extra, and narrows the grid as the user searches. onCreate
 * sets up ads and the result launcher, reads the extras, builds the adapter, wires the back,
 * search and clear controls and submits the full list. filterCountries later submits filtered
 * copies while countries itself stays unchanged. stepBack hands leaving the screen to
 * InterstitialManager. binding must be assigned before onCreate runs, because getBinding throws
 * when it is null.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.os.BundleCompat;
import app.listeners.SearchTextWatcher;
import androidx.recyclerview.widget.GridLayoutManager;

import recycler.BaseListAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.MultiTypeAdapter;

import app.interstitial.InterstitialManager;

import app.binding.CountriesDetailBinding;

import app.messaging.SpeechResultCallback;

import app.model.CountryModelGame;

import app.listeners.ActivityInjector;
import app.listeners.CountriesDetailClickListener;
import app.listeners.ActivityFinisher;
import app.listeners.SearchEditorActionListener;


import app.location.AppConfig;

public final class CountriesDetailActivity extends ActivityInjector {
    public CountriesDetailBinding binding;
    public MultiTypeAdapter adapter;
    /**
     * Full country list from the Intent; filterCountries reads it but never modifies it, so each
     * search starts again from the complete set. It stays null when the Intent carried no extras.
     */
    public ArrayList countries;
    public String countryRegion;
    /**
     * Receives activity results through SpeechResultCallback; it is registered in onCreate because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    public ActivityResultLauncher launcher;
    public static final int defaultIndex = 0;

    public CountriesDetailActivity() {
        super(3);
    }

    @Override
    public final void stepBack() {
        // The same flag used for preloading in onCreate decides whether the interstitial is shown,
        // and an ActivityFinisher for this activity is passed along with it.
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.countryDetailInterstitialEnabled,
                new ActivityFinisher(this, 3));
    }

    /**
     * Matches case-insensitively anywhere in the name, so "an" keeps "Japan" and "France" but
     * drops "Peru". It does nothing while countries is null, and a country with a null name makes
     * checkNotNull throw NullPointerException.
     */
    public final void filterCountries(String query) {
        ArrayList allCountries = this.countries;
        if (allCountries != null) {
            ArrayList filteredList = new ArrayList();
            Iterator<Object> it = allCountries.iterator();

            while (it.hasNext()) {
                Object next = it.next();
                String countryName = ((CountryModelGame) next).countryName;
                Intrinsics.checkNotNull(countryName);
                
                if (StringsKt.contains(countryName, query, true)) {
                    filteredList.add(next);
                }
            }
            
            BaseListAdapter listAdapter = this.adapter;
            if (listAdapter != null) {
                // A new list is submitted on every call instead of mutating the one the adapter
                // already holds.
                listAdapter.submitList(filteredList);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getBinding throws UninitializedPropertyAccessException if binding was not assigned
        // before this point.
        setContentView(getBinding().root);
        
        // Loads the interstitial under the same config flag that stepBack later uses to show it.
        getInterstitialController().preloadAd(this.getActivity(), AppConfig.countryDetailInterstitialEnabled);

        boolean bannerEnabled = AppConfig.countryDetailBannerEnabled;
        Intrinsics.checkNotNullExpressionValue(getBinding().bannerAd, "binding.bannerAd");
        showBannerAd(bannerEnabled, getBinding().bannerAd);

        boolean nativeEnabled = AppConfig.countryDetailNativeEnabled;
        Intrinsics.checkNotNullExpressionValue(getBinding().nativeAd, "binding.nativeAd");
        setAdParams(nativeEnabled, getBinding().nativeAd, false, true);

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        launcher = this.registerForActivityResult(contract, new SpeechResultCallback(8, this));
        
        this.adapter = new MultiTypeAdapter(this.getActivity());
        
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                ArrayList countryList;
                // On API 33 and above the typed BundleCompat overload is used; older versions fall
                // back to the untyped getParcelableArrayList.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    countryList = BundleCompat.getParcelableArrayList(extras, "list", CountryModelGame.class);
                } else {
                    countryList = extras.getParcelableArrayList("list");
                }
                
                this.countries = countryList;
                this.countryRegion = extras.getString("countryRegion");
            }
        }

        CountriesDetailBinding binding = getBinding();
        // Three columns, so 7 countries fill two full rows plus one cell of a third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getActivity(), 3);
        binding.countriesRecyclerView.setLayoutManager(gridLayoutManager);
        
        if (this.adapter != null) {
            binding.countriesRecyclerView.setAdapter(this.adapter);
        }
        
        // The same listener class serves back (0) and clear (1 below); the int selects the action.
        CountriesDetailClickListener backListener = new CountriesDetailClickListener(this, 0);
        binding.backButton.setOnClickListener(backListener);
        
        if (this.countryRegion != null) {
            binding.titleText.setText(this.countryRegion);
        }
        
        // Without a list from the Intent nothing is submitted and the grid stays empty.
        if (this.countries != null) {
            BaseListAdapter listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.submitList(this.countries);
            }
        }
        
        SearchEditorActionListener editorActionListener = new SearchEditorActionListener(binding, this, 0);
        binding.searchEditText.setOnEditorActionListener(editorActionListener);
        
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher(this, 2));
        
        CountriesDetailClickListener clearListener = new CountriesDetailClickListener(this, 1);
        binding.clearButton.setOnClickListener(clearListener);
    }

    public final CountriesDetailBinding getBinding() {
        CountriesDetailBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
