package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dratara.map.navigation.live.map.gss.ui.activities.LanguagesActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.MainActivity;
import com.dratara.map.navigation.live.map.gss.ui.activities.PermissionsActivity;

import app.location.AppConfig;
import app.model.LanguageModel;
import app.util.AppUtils;
import context.ContextWrappers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handling for the continue, back and confirm buttons of LanguagesActivity.
 */

public final class LanguagesClickListener implements View.OnClickListener {

    /**
     * 0 finishes first-run language selection, 1 only closes the screen, and any other value
     * stores the chosen language code.
     */
    public final int id;

    public LanguagesClickListener(LanguagesActivity languagesActivity, int id) {
        this.id = id;
        this.activity = languagesActivity;
    }

    public final LanguagesActivity activity;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // The first-run flag is written on every press. When the screen was opened from
                // settings, nothing else happens and the screen stays open.
                activity.getPreferences().sharedPreferences.edit().putBoolean("IS_APP_OPENED_FIRST_TIME", false).apply();
                // The language picked on this screen is the one applied from here on.
                AppConfig.language = activity.getPreferences().getLanguageCode();
                if (!AppConfig.fromSettings) {
                    // With all three permissions already granted, AppConfig.language is applied
                    // and MainActivity opens. If any one is missing, PermissionsActivity opens
                    // instead.
                    if (AppUtils.hasMediaPermission(activity.getActivity()) && AppUtils.hasCameraPermission(activity.getActivity()) && AppUtils.hasLocationPermission(activity.getActivity())) {
                        ContextWrappers.applyLocale(activity.getActivity(), AppConfig.language);
                        activity.startActivity(new Intent(activity.getActivity(), MainActivity.class));
                    } else {
                        activity.startActivity(new Intent(activity.getActivity(), PermissionsActivity.class));
                    }
                    activity.releaseAdsAndStepBack();
                    return;
                }
                return;
            case 1:
                activity.releaseAdsAndStepBack();
                return;
            default:
                LanguageModel language = activity.selectedLanguage;
                // With nothing selected, the stored language code is kept, so confirming without a
                // pick saves the current language again.
                String choice = language != null ? language.langCode : activity.getPreferences().getLanguageCode();
                Intrinsics.checkNotNullParameter(choice, "<set-?>");
                AppConfig.language = choice;
                // Only the settings flow raises languageChanged, sets result RESULT_OK and closes. During
                // first run the code is only stored.
                if (AppConfig.fromSettings) {
                    AppConfig.languageChanged = true;
                    activity.setResult(Activity.RESULT_OK);
                    activity.releaseAdsAndStepBack();
                    return;
                }
                return;
        }
    }
}
