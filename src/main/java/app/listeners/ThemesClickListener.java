package app.listeners;

import android.app.Activity;
import android.view.View;

import com.dratara.map.navigation.live.map.gss.ui.activities.ThemesActivity;

import app.location.AppConfig;

import app.config.AdConfig;

/**
 * index 0 saves the chosen theme, 1 cancels the choice, and any other value just goes back.
 */
public final class ThemesClickListener implements View.OnClickListener {
   public final int index;
   public final ThemesActivity activity;

   public ThemesClickListener(ThemesActivity themesActivity, int index) {
      this.index = index;
      this.activity = themesActivity;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
         case 0: {
            // apply and store the chosen theme
            AppConfig.themeChanged = true;
            AdConfig preferences = activity.getPreferences();
            int theme = activity.selectedTheme;
            // apply() writes asynchronously. AppConfig.selectedTheme is set in memory right after, so
            // it does not depend on that write.
            preferences.sharedPreferences.edit().putInt("SELECTED_THEME_KEY", theme).apply();
            AppConfig.selectedTheme = activity.selectedTheme;
            activity.setResult(Activity.RESULT_OK);
            activity.releaseAdsAndStepBack();
            return;
         }
         case 1:
            // discard the choice and restore the stored theme
            AppConfig.selectedTheme = activity.getPreferences().sharedPreferences.getInt("SELECTED_THEME_KEY", 0);
            AppConfig.themeChanged = false;
            activity.releaseAdsAndStepBack();
            return;
         default:
            activity.releaseAdsAndStepBack();
            return;
      }
   }
}
