/*
 * Shows twelve theme colours in a four-column grid and stores the chosen one under the
 * SELECTED_THEME_KEY preference, with banner and native ad slots controlled by the theme flags in
 * AppConfig. onCreate reads the stored selection, builds a ThemeAdapter that receives the
 * preferences and this activity as its selection listener, and wires three buttons to one
 * click-listener class. onPause copies the stored selection into AppConfig.selectedTheme, so that
 * shared value reflects whatever was saved while this screen was open.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dratara.map.navigation.live.map.gss.R;
import com.dratara.map.navigation.live.map.gss.models.ThemesModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.ThemeSelectionListener;
import app.ui.ThemeAdapter;

import app.binding.ThemesBinding;

import app.listeners.ActivityInjector;
import app.listeners.ThemesClickListener;

import app.location.AppConfig;
import kotlin.jvm.internal.Intrinsics;


public final class ThemesActivity extends ActivityInjector implements ThemeSelectionListener {
    public static final int DEFAULT_POSITION = 0;
    public ThemesBinding binding;
    /**
     * Falls back to 0 when no value has been stored under SELECTED_THEME_KEY.
     */
    public int selectedTheme;
    public ThemeAdapter themeAdapter;
    public final ArrayList<ThemesModel> themes = new ArrayList<>();

    public ThemesActivity() {
        super(16);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        boolean bannerEnabled = AppConfig.themeBannerEnabled;
        LinearLayout bannerAd = getBinding().bannerAd;
        Intrinsics.checkNotNullExpressionValue(bannerAd, "binding.bannerAd");
        showBannerAd(bannerEnabled, bannerAd);
        boolean nativeEnabled = AppConfig.themeNativeEnabled;
        LinearLayout nativeAd = getBinding().nativeAd;
        Intrinsics.checkNotNullExpressionValue(nativeAd, "binding.nativeAd");
        // Passes true then false, the reverse of the pair the settings, street view and time
        // screens pass.
        setAdParams(nativeEnabled, nativeAd, true, false);
        ThemesBinding buttonsBinding = getBinding();
        // Read from the same key that onPause copies into AppConfig.
        selectedTheme = getPreferences().sharedPreferences.getInt("SELECTED_THEME_KEY", 0);
        // The adapter gets the preferences object itself, which is where a new selection can be
        // saved for onPause to pick up.
        themeAdapter = new ThemeAdapter(getActivity(), getPreferences(), this);
        // Filled only while empty, so repeated onCreate passes on one instance do not duplicate
        // the colours; twelve entries in four columns give three rows.
        if (themes.isEmpty()) {
            themes.add(new ThemesModel(R.color.appPrimaryColor));
            themes.add(new ThemesModel(R.color.appColor2));
            themes.add(new ThemesModel(R.color.appColor3));
            themes.add(new ThemesModel(R.color.appColor4));
            themes.add(new ThemesModel(R.color.appColor5));
            themes.add(new ThemesModel(R.color.appColor6));
            themes.add(new ThemesModel(R.color.appColor7));
            themes.add(new ThemesModel(R.color.appColor8));
            themes.add(new ThemesModel(R.color.appColor9));
            themes.add(new ThemesModel(R.color.appColor10));
            themes.add(new ThemesModel(R.color.appColor11));
            themes.add(new ThemesModel(R.color.appColor12));
        }
        final ThemesBinding listBinding = getBinding();
        listBinding.themesList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        ThemeAdapter adapter = themeAdapter;
        if (adapter != null) {
            listBinding.themesList.setAdapter(adapter);
            ThemeAdapter listAdapter = themeAdapter;
            if (listAdapter != null) {
                listAdapter.submitList((List) themes);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                throw null;
            }
        }
        // Three buttons share one listener class, told apart by 0, 1 and 2.
        buttonsBinding.themeButton.setOnClickListener(new ThemesClickListener(this, ThemesActivity.DEFAULT_POSITION));
        buttonsBinding.continueButton.setOnClickListener(new ThemesClickListener(this, 1));
        buttonsBinding.headerButton.setOnClickListener(new ThemesClickListener(this, 2));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Reads the preference rather than the selectedTheme field, so the copied value is
        // whatever is stored, even if the field was never updated.
        AppConfig.selectedTheme = getPreferences().sharedPreferences.getInt("SELECTED_THEME_KEY", 0);
    }

    /**
     * Returns the binding when set and throws otherwise; the throw null only satisfies the
     * compiler.
     */
    public final ThemesBinding getBinding() {
        ThemesBinding themesBinding = binding;
        if (themesBinding != null) {
            return themesBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
