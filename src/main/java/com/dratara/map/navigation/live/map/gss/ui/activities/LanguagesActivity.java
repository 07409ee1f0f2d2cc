/*
 * Shows a searchable vertical list of languages with banner and native ads placed around it.
 * onCreate fills the static AppState.languages list on first use and points languagesList at that
 * same list. It then wires the next, back and select-language views and a search watcher, and
 * submits the full list to a CurrencyAdapter. filterLanguages builds a new filtered list and
 * submits it to the same adapter, so searching never changes the shared list. stepBack shows the
 * interstitial that onCreate preloaded, then runs the ActivityFinisher.
 */
package com.dratara.map.navigation.live.map.gss.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.SearchTextWatcher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.live.map.gss.R;

import app.ui.CurrencyAdapter;
import app.ui.LanguagesHostBase;
import app.interstitial.InterstitialManager;
import app.binding.LanguagesBinding;
import app.location.AppConfig;
import app.location.AppState;
import app.listeners.ActivityInjector;
import app.listeners.ActivityFinisher;
import app.listeners.LanguagesClickListener;
import recycler.BaseListAdapter;
import app.model.LanguageModel;
import app.config.AdConfig;
import app.util.ViewUtils;

import java.util.ArrayList;

/**
 * A full-screen Activity for selecting an app language.
 * <p>
 * It uses a {@link RecyclerView} to display the list of available languages.
 * <h3>Features:</h3>
 * <ul>
 *   <li>Displays a scrollable list of languages using a RecyclerView.</li>
 *   <li>Watches a search input field for text changes.</li>
 *   <li>Manages the display of a banner ad and a native ad.</li>
 *   <li>The list of languages is stored in and retrieved from {@link AppState#languages}.</li>
 * </ul>
 */
public final class LanguagesActivity extends ActivityInjector implements LanguagesHostBase {
    public static final int DEFAULT_INDEX = 0;
    public LanguagesBinding binding;
    public CurrencyAdapter languageAdapter;
    /**
     * This is the same list object as AppState.languages once onCreate has run, not a copy.
     * filterLanguages treats it as the unfiltered source, so it must be set before any search text
     * arrives.
     */
    public ArrayList languagesList;
    public LanguageModel selectedLanguage;

    @Override
    public final void onPause() {
        super.onPause();

        // Each time the screen pauses, after the framework pause, the current AppConfig.pauseFlag
        // is copied into the preferences object from getPreferences.
        getPreferences().setPauseFlag(AppConfig.pauseFlag);

    }

    /**
     * Each resume pushes TRUE into AppConfig.languageSelectionChanged, after the framework resume
     * has run.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppConfig.languageSelectionChanged.setValue(Boolean.TRUE);
    }

    /**
     * Shows the interstitial under AppConfig.languageInterstitialEnabled, the same key that onCreate preloads.
     */
    @Override
    public final void stepBack() {
        InterstitialManager.showFromCompanion(getInterstitialController(), getActivity(), AppConfig.languageInterstitialEnabled, new ActivityFinisher(this, 8));
    }

    public LanguagesActivity() {
        super(8);
    }

    public final LanguagesBinding getBinding() {
        return this.binding;
    }

    /**
     * The search watcher's filter: the languages whose name contains the typed text, ignoring case.
     */
    public final void filterLanguages(String text) {
        // The query is trimmed and lower-cased, and each name is lower-cased, so matching ignores
        // case. For example, " EnG " becomes "eng" and matches a languageName of "English". An
        // empty or all-space query becomes "", which every name contains, so the full list comes
        // back.
        String query = text.trim().toLowerCase();
        ArrayList matches = new ArrayList();
        for (Object next : this.languagesList) {
            if (((LanguageModel) next).languageName.toLowerCase().contains(query)) {
                matches.add(next);
            }
        }
        // Before onCreate creates the adapter, the result is dropped. Because matches is a new
        // list on every call, AppState.languages keeps its size and order.
        if (this.languageAdapter != null) {
            this.languageAdapter.submitList(matches);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding must already return a non-null binding here, because its root becomes the
        // content view before anything else uses the layout.
        this.setContentView(this.getBinding().root);
        // Preloads the ad under AppConfig.languageInterstitialEnabled so that stepBack can show it later.
        getInterstitialController().preloadAd(getActivity(), AppConfig.languageInterstitialEnabled);
        LinearLayout bannerAd = this.getBinding().bannerAd;
        boolean showBanner = AppConfig.languageBannerEnabled;
        this.showBannerAd(showBanner, bannerAd);
        LinearLayout nativeAd = this.getBinding().nativeAd;
        this.setAdParams(AppConfig.languageNativeEnabled, nativeAd, false, true);
        // The shared language list is filled only once
        if (AppState.languages.isEmpty()) {
            // This adds twenty-seven entries, each built from two name strings, a flag drawable
            // and a code such as "en" or "zh-CN". The guard only tests for emptiness, so if other
            // code adds anything to AppState.languages first, none of these entries is added.
            AppState.languages.add(new LanguageModel("English", "English", R.drawable.english, "en"));
            AppState.languages.add(new LanguageModel("Arabic", "العربية", R.drawable.flag_arabic, "ar"));
            AppState.languages.add(new LanguageModel("Afrikaans", "Afrikaans", R.drawable.flag_afrikaans, "af"));
            AppState.languages.add(new LanguageModel("Bengali", "বাংলা", R.drawable.bengali, "bn"));
            AppState.languages.add(new LanguageModel("Burmese", "မြန်မာ", R.drawable.myanmar__burmees__flag, "my"));
            AppState.languages.add(new LanguageModel("Chinese (simplified)", "中国人", R.drawable.chinese_simplified, "zh-CN"));
            AppState.languages.add(new LanguageModel("Chinese (traditional)", "中國人", R.drawable.chinese_traditional, "zh-TW"));
            AppState.languages.add(new LanguageModel("Czech", "čeština", R.drawable.flag_czech, "cs"));
            AppState.languages.add(new LanguageModel("Dutch", "Nederlands", R.drawable.flag_dutch, "nl"));
            AppState.languages.add(new LanguageModel("French", "Français", R.drawable.flag_french, "fr"));
            AppState.languages.add(new LanguageModel("Filipino", "pilipino", R.drawable.flag_filipino, "tl"));
            AppState.languages.add(new LanguageModel("German", "Deutsch", R.drawable.flag_german, "de"));
            AppState.languages.add(new LanguageModel("Hindi", "हिन्दी", R.drawable.flag_hindi, "hi"));
            AppState.languages.add(new LanguageModel("Hebrew", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", R.drawable.flag_hebrew, "iw"));
            AppState.languages.add(new LanguageModel("Italian", "Italia", R.drawable.flag_italian, "it"));
            AppState.languages.add(new LanguageModel("Indonesian", "bahasa Indonesia", R.drawable.flag_indonesian, "id"));
            AppState.languages.add(new LanguageModel("Japanese", "日本", R.drawable.flag_japanese, "ja"));
            AppState.languages.add(new LanguageModel("Korean", "한국인", R.drawable.flag_korean, "ko"));
            AppState.languages.add(new LanguageModel("Oromo", "Afaan Oromoo", R.drawable.flag_oromo, "om"));
            AppState.languages.add(new LanguageModel("Portuguese", "Português", R.drawable.flag_portuguese, "pt"));
            AppState.languages.add(new LanguageModel("Russian", "Русский", R.drawable.flag_russian, "ru"));
            AppState.languages.add(new LanguageModel("Spanish", "Español", R.drawable.flag_spanish, "es"));
            AppState.languages.add(new LanguageModel("Swahili", "Swahili", R.drawable.flag_swahili, "sw"));
            AppState.languages.add(new LanguageModel("Thai", "ไทย", R.drawable.flag_thai, "th"));
            AppState.languages.add(new LanguageModel("Turkish", "Türk", R.drawable.flag_turkish, "tr"));
            AppState.languages.add(new LanguageModel("Urdu", "اردو", R.drawable.flag_urdu, "ur"));
            AppState.languages.add(new LanguageModel("Vietnamese", "Tiếng Việt", R.drawable.flag_vietnamese, "vi"));
        }

        // No copy is made, so anything added to AppState.languages later also appears in
        // languagesList.
        this.languagesList = AppState.languages;
        LanguagesBinding languageBinding = this.getBinding();
        boolean fromSettings = AppConfig.fromSettings;
        View selectLanguageView = languageBinding.ivSelectLanguage;
        View nextButton = languageBinding.btnNext;
        // Together the two checks give this result. Coming from settings, ivSelectLanguage stays
        // as laid out and btnNext ends hidden: it is set VISIBLE, then hidden by the next check.
        // Otherwise ivSelectLanguage is hidden and btnNext keeps its layout visibility.
        if (!fromSettings) {
            ViewUtils.hide(selectLanguageView);
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }

        if (AppConfig.fromSettings) {
            ViewUtils.hide(nextButton);
        }

        // The integer given to LanguagesClickListener picks the action for each view: 0 for next,
        // 1 for back and 2 for the select-language view.
        nextButton.setOnClickListener(new LanguagesClickListener(this, 0));
        View.OnClickListener backListener = new LanguagesClickListener(this, 1);
        languageBinding.backButton.setOnClickListener(backListener);
        TextView searchLanguage = languageBinding.searchLanguage;
        searchLanguage.addTextChangedListener(new SearchTextWatcher(this, 4));
        selectLanguageView.setOnClickListener(new LanguagesClickListener(this, 2));
        Activity activity = this.getActivity();
        AdConfig adConfig = this.getPreferences();
        this.languageAdapter = new CurrencyAdapter(activity, adConfig, this, this);
        LanguagesBinding recyclerBinding = this.getBinding();
        // The layout is vertical and not reversed, so entries appear top to bottom in the order
        // they were added, with English first.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        RecyclerView languageRecycler = recyclerBinding.languageRecycler;
        languageRecycler.setLayoutManager(layoutManager);
        // languageAdapter was assigned just above, so this branch runs. The full shared list is
        // shown first, and filterLanguages later replaces it with filtered lists on the same
        // adapter.
        if (this.languageAdapter != null) {
            languageRecycler.setAdapter(this.languageAdapter);
            BaseListAdapter adapter = this.languageAdapter;
            adapter.submitList(this.languagesList);
        }

    }
}
