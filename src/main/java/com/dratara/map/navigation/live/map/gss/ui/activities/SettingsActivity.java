/*
 * Builds the settings screen: banner and native ad slots follow the settings flags in AppConfig,
 * seven fixed views and a five-row RecyclerView of general entries are wired to click handlers,
 * and each resume shows or hides two promotion rows depending on whether a given package is
 * installed. Every view access goes through getBinding, which throws when the binding field is
 * null, so that field must be set before onCreate reaches setContentView. Leaving the screen goes
 * through stepBack, which passes the exit to the interstitial manager under the same flag that
 * onCreate uses to preload the ad.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interstitial.InterstitialManager;

import com.dratara.map.navigation.live.map.gss.R;

import recycler.BaseListAdapter;

import app.model.SettingsGeneralModel;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.ProductDetails;

import app.ui.MultiTypeAdapter;
import app.ui.ClickedPositionListener;

import app.binding.SettingsBinding;

import app.listeners.ActivityInjector;
import app.listeners.ActivityFinisher;
import app.listeners.SettingsClickListener;
import app.listeners.SettingsResultCallback;

import app.util.ViewUtils;


import app.location.AppConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes itself to the MultiTypeAdapter as its ClickedPositionListener, so the adapter holds this
 * activity as the receiver for list positions.
 */
public final class SettingsActivity extends ActivityInjector implements ClickedPositionListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Read only through getBinding, which turns a null value into an uninitialized-property
     * exception instead of returning null.
     */
    public SettingsBinding binding;
    public MultiTypeAdapter adapter;
    public ProductDetails mProductDetails;
    /**
     * Kept as a field so the isEmpty guard in onCreate fills it only once per instance.
     */
    public final ArrayList<SettingsGeneralModel> items = new ArrayList<>();
    public final ActivityResultLauncher resultLauncher;
    public final ActivityResultLauncher secondResultLauncher;

    /**
     * Both launchers are registered during construction, which meets the AndroidX rule that result
     * launchers be registered before the activity is started. Each gets its own
     * SettingsResultCallback, told apart only by the integer 1 or 0.
     */
    public SettingsActivity() {
        super(14);
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new SettingsResultCallback(this, 1));
        secondResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new SettingsResultCallback(this, SettingsActivity.DEFAULT_POSITION));
    }

    @Override
    public final void stepBack() {
        // The interstitial flag, the controller and an ActivityFinisher are handed to
        // InterstitialManager together, so closing the screen is tied to the same flag that
        // onCreate preloads with.
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(),
                AppConfig.settingInterstitialEnabled,
                new ActivityFinisher(this, 15));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // Preloads under AppConfig.settingInterstitialEnabled, the same flag stepBack later passes
        // when showing.
        getInterstitialController().preloadAd(getActivity(), AppConfig.settingInterstitialEnabled);
        boolean bannerEnabled = AppConfig.settingBannerEnabled;
        LinearLayout bannerAd = getBinding().bannerAd;
        Intrinsics.checkNotNullExpressionValue(bannerAd, "binding.bannerAd");
        showBannerAd(bannerEnabled, bannerAd);
        boolean nativeEnabled = AppConfig.settingNativeEnabled;
        LinearLayout nativeAd = getBinding().nativeAd;
        Intrinsics.checkNotNullExpressionValue(nativeAd, "binding.nativeAd");
        setAdParams(nativeEnabled, nativeAd, false, true);
        // Created before the RecyclerView setup below, so the null checks that follow always find
        // an adapter.
        this.adapter = new MultiTypeAdapter((ClickedPositionListener) this);
        final SettingsBinding settingsBinding = getBinding();
        // All seven views share one listener class, each with its own integer from 0 to 6; a new
        // view needs an integer not already used here.
        settingsBinding.headerButton.setOnClickListener(new SettingsClickListener(this, SettingsActivity.DEFAULT_POSITION));
        settingsBinding.firstOption.setOnClickListener(new SettingsClickListener(this, 1));
        settingsBinding.secondOption.setOnClickListener(new SettingsClickListener(this, 2));
        settingsBinding.clQR.setOnClickListener(new SettingsClickListener(this, 3));
        settingsBinding.thirdOption.setOnClickListener(new SettingsClickListener(this, 4));
        settingsBinding.fourthOption.setOnClickListener(new SettingsClickListener(this, 5));
        settingsBinding.clStatus.setOnClickListener(new SettingsClickListener(this, 6));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = settingsBinding.settingsList;
        recyclerView.setLayoutManager(linearLayoutManager);
        MultiTypeAdapter multiTypeAdapter = adapter;
        if (multiTypeAdapter != null) {
            recyclerView.setAdapter(multiTypeAdapter);
        }
        // Without this guard a second pass over onCreate on the same instance would append the
        // five rows again.
        if (items.isEmpty()) {
            Integer shareIcon = Integer.valueOf(R.drawable.share_icon2);
            String shareTitle = getString(R.string.share_our_app);
            Intrinsics.checkNotNullExpressionValue(shareTitle, "getString(R.string.share_our_app)");
            String shareSubtitle = getString(R.string.share_this_app);
            Intrinsics.checkNotNullExpressionValue(shareSubtitle, "getString(R.string.share_this_app)");
            // Rows are added in display order: share, rate, feedback, privacy policy, then
            // version, so the adapter's positions 0 to 4 follow this sequence.
            items.add(new SettingsGeneralModel(shareIcon, shareTitle, shareSubtitle));
            Integer rateIcon = Integer.valueOf(R.drawable.rate_us_icon);
            String rateTitle = getString(R.string.rate_our_app);
            Intrinsics.checkNotNullExpressionValue(rateTitle, "getString(R.string.rate_our_app)");
            String rateSubtitle = getString(R.string.rate_us_to_support);
            Intrinsics.checkNotNullExpressionValue(rateSubtitle, "getString(R.string.rate_us_to_support)");
            items.add(new SettingsGeneralModel(rateIcon, rateTitle, rateSubtitle));
            Integer feedbackIcon = Integer.valueOf(R.drawable.feedback_icon);
            String feedbackTitle = getString(R.string.feedback);
            Intrinsics.checkNotNullExpressionValue(feedbackTitle, "getString(R.string.feedback)");
            String feedbackSubtitle = getString(R.string.give_us_suggestions);
            Intrinsics.checkNotNullExpressionValue(feedbackSubtitle, "getString(R.string.give_us_suggestions)");
            items.add(new SettingsGeneralModel(feedbackIcon, feedbackTitle, feedbackSubtitle));
            Integer privacyIcon = Integer.valueOf(R.drawable.privacy_policy_icon);
            String privacyTitle = getString(R.string.privacy_policy);
            Intrinsics.checkNotNullExpressionValue(privacyTitle, "getString(R.string.privacy_policy)");
            String privacySubtitle = getString(R.string.read_our_privacy_policy);
            Intrinsics.checkNotNullExpressionValue(privacySubtitle, "getString(R.string.read_our_privacy_policy)");
            items.add(new SettingsGeneralModel(privacyIcon, privacyTitle, privacySubtitle));
            String versionTitle = getString(R.string.version);
            Intrinsics.checkNotNullExpressionValue(versionTitle, "getString(R.string.version)");
            String versionName = getString(R.string.app_version);
            Intrinsics.checkNotNullExpressionValue(versionName, "getString(R.string.app_version)");
            // The version row has a null icon, and its text comes from the app_version string
            // resource rather than from package metadata.
            items.add(new SettingsGeneralModel(null, versionTitle, versionName));
        }
        BaseListAdapter listAdapter = adapter;
        if (listAdapter != null) {
            // The adapter receives the items field itself through a raw List cast, not a copy
            // built here.
            listAdapter.submitList((List) items);
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        final SettingsBinding settingsBinding = getBinding();
        // Hide the promotion rows of apps that are already installed
        PackageManager packageManager = getActivity().getPackageManager();
        // Starts false so only a successful lookup marks the package as installed;
        // NameNotFoundException leaves it false.
        boolean statusInstalled = false;
        try {
            // Only success or failure of the lookup is used.
            packageManager.getPackageInfo("com.status.saver.dpcreator.dpsoft.creator",
                    PackageManager.GET_ACTIVITIES);
            statusInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        View statusRow = settingsBinding.clStatus;
        Intrinsics.checkNotNullExpressionValue(statusRow, "clStatus");
        // The else branch sets VISIBLE explicitly, so a row hidden on an earlier resume comes back
        // once the package is no longer found.
        if (statusInstalled) {
            ViewUtils.hide(statusRow);
        } else {
            statusRow.setVisibility(View.VISIBLE);
        }
        // Same check as above for the second promotion row, run on every resume so both rows track
        // the current install state.
        PackageManager qrPackageManager = getActivity().getPackageManager();
        boolean qrInstalled = false;
        try {
            qrPackageManager.getPackageInfo("com.qr.code.barcode.scanner.ffg",
                    PackageManager.GET_ACTIVITIES);
            qrInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        View qrRow = settingsBinding.clQR;
        Intrinsics.checkNotNullExpressionValue(qrRow, "clQR");
        if (qrInstalled) {
            ViewUtils.hide(qrRow);
        } else {
            qrRow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the binding when set; otherwise it throws, and the trailing throw null only
     * satisfies the compiler because the call before it never returns normally.
     */
    public final SettingsBinding getBinding() {
        SettingsBinding settingsBinding
                = this.binding;
        if (settingsBinding != null) {
            return settingsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
