/*
 * Shows a searchable three-column grid of twelve preset places, each with a pair of coordinates,
 * with banner and native ad slots controlled by the street flags in AppConfig. onCreate fills the
 * place list once, hands it to a HomeItemsAdapter, registers a result launcher with a speech
 * result callback and attaches header, search-button, editor-action and text-change listeners.
 * filterItems narrows what the grid shows without touching the stored list. stepBack passes the
 * exit to the interstitial manager under the same flag used for preloading.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import app.location.AppConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.listeners.SearchTextWatcher;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.MainItemsModel;

import java.util.ArrayList;
import java.util.List;

import app.interstitial.InterstitialManager;

import app.binding.StreetViewBinding;

import app.ui.HomeItemsAdapter;

import app.listeners.ActivityInjector;
import app.listeners.SearchEditorActionListener;
import app.listeners.StreetViewClickListener;
import app.listeners.ActivityFinisher;

import app.messaging.SpeechResultCallback;


public final class StreetViewActivity extends ActivityInjector {
    public static final int DEFAULT_POSITION = 0;
    public StreetViewBinding binding;
    public HomeItemsAdapter itemsAdapter;
    /**
     * Assigned in onCreate, which still runs before the activity is started, so the AndroidX
     * registration rule is met.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Holds the full, unfiltered place list; filtering builds new lists and never removes from
     * this one.
     */
    public final ArrayList<MainItemsModel> items = new ArrayList<>();

    public StreetViewActivity() {
        super(15);
    }

    @Override
    public final void stepBack() {
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(),
                AppConfig.streetInterstitialEnabled,
                new ActivityFinisher(this, 17));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // Preloads under AppConfig.streetInterstitialEnabled, the flag stepBack also passes.
        getInterstitialController().preloadAd(getActivity(), AppConfig.streetInterstitialEnabled);
        boolean bannerEnabled = AppConfig.streetBannerEnabled;
        LinearLayout bannerAd = getBinding().bannerAd;
        Intrinsics.checkNotNullExpressionValue(bannerAd, "binding.bannerAd");
        showBannerAd(bannerEnabled, bannerAd);
        boolean nativeEnabled = AppConfig.streetNativeEnabled;
        LinearLayout nativeAd = getBinding().nativeAd;
        Intrinsics.checkNotNullExpressionValue(nativeAd, "binding.nativeAd");
        setAdParams(nativeEnabled, nativeAd, false, true);
        itemsAdapter = new HomeItemsAdapter(getActivity());
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new SpeechResultCallback(12, this));
        // Preset places with their coordinates
        if (items.isEmpty()) {
            // The two doubles in each entry are latitude then longitude in decimal degrees; the 4
            // and the two nulls are the same for every place.
            items.add(new MainItemsModel("Russia", R.drawable.russia_icon,
                    null, 55.75393d, 37.620795d, 4, null));
            items.add(new MainItemsModel("USA", R.drawable.usa_icon,
                    null, 41.8852d, -87.6358d, 4, null));
            items.add(new MainItemsModel("China", R.drawable.china_icon,
                    null, 39.9042d, 116.4074d, 4, null));
            items.add(new MainItemsModel("Italy", R.drawable.italy_icon,
                    null, 41.9028d, 12.4964d, 4, null));
            items.add(new MainItemsModel("UK", R.drawable.uk_icon,
                    null, 51.5074d, 0.1278d, 4, null));
            items.add(new MainItemsModel("Switzerland", R.drawable.switzerland_icon,
                    null, 46.947973d, 7.447447d, 4, null));
            items.add(new MainItemsModel("Australia", R.drawable.australia_icon,
                    null, -37.8136d, 144.9661d, 4, null));
            items.add(new MainItemsModel("Germany", R.drawable.germany_icon,
                    null, 52.520008d, 13.404954d, 4, null));
            items.add(new MainItemsModel("France", R.drawable.france_icon,
                    null, 48.856613d, 2.352222d, 4, null));
            items.add(new MainItemsModel("Japan", R.drawable.japan_icon,
                    null, 35.689487d, 139.691706d, 4, null));
            items.add(new MainItemsModel("UAE", R.drawable.uae_icon,
                    null, 24.453883d, 54.377344d, 4, null));
            items.add(new MainItemsModel("Israel", R.drawable.israel_icon,
                    null, 31.768318d, 35.213711d, 4, null));
        }
        final StreetViewBinding listBinding = getBinding();
        // Three columns means the twelve places fill four full rows.
        listBinding.itemsList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        HomeItemsAdapter adapter = itemsAdapter;
        if (adapter != null) {
            listBinding.itemsList.setAdapter(adapter);
            HomeItemsAdapter listAdapter = itemsAdapter;
            if (listAdapter != null) {
                // Submits the items field itself, so the first display shows all twelve places.
                listAdapter.submitList((List) items);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
                throw null;
            }
        }
        final StreetViewBinding controlsBinding = getBinding();
        // The header and search buttons share one listener class, told apart by 0 and 1.
        controlsBinding.headerButton.setOnClickListener(new StreetViewClickListener(this, DEFAULT_POSITION));
        // The editor-action listener receives this binding as well as the activity, and the text
        // watcher is created with the integer 6.
        controlsBinding.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(controlsBinding, this, 3));
        controlsBinding.searchEditText.addTextChangedListener(new SearchTextWatcher(this, 6));
        controlsBinding.searchButton.setOnClickListener(new StreetViewClickListener(this, 1));
    }

    /**
     * Rebuilds the visible list from the full items list on every call, so widening a query brings
     * back places hidden by an earlier, narrower one.
     */
    public final void filterItems(String query) {
        ArrayList<MainItemsModel> matches = new ArrayList<>();
        for (MainItemsModel item : items) {
            // Case-insensitive substring match: "ra" keeps "Australia" and "France" but drops
            // "UAE", and an empty query keeps all twelve because every name contains the empty
            // string.
            if (StringsKt.contains(item.getItemName(), query, true)) {
                matches.add(item);
            }
        }
        HomeItemsAdapter adapter = itemsAdapter;
        if (adapter != null) {
            // Only the adapter's list changes; items keeps all twelve places for the next query.
            adapter.submitList((List) matches);
        }
    }

    /**
     * Returns the binding when set and throws otherwise; the throw null exists only because the
     * call before it never returns normally.
     */
    public final StreetViewBinding getBinding() {
        StreetViewBinding streetViewBinding = binding;
        if (streetViewBinding != null) {
            return streetViewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
