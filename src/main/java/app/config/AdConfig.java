/*
 * Wraps one SharedPreferences instance: isPremium and getLanguageCode read stored values with
 * fixed defaults, while setLanguage and setPauseFlag each write one key. Every read goes straight
 * to the preferences, so a value written by a setter is seen by the next getter call.
 */
package app.config;

import android.content.SharedPreferences;

/**
 * The app's stored settings: the shared preferences themselves (read and written by key by the
 * screens), the purchase flag, the chosen language code and the pause flag.
 */
public final class AdConfig {
    public final SharedPreferences sharedPreferences;

    public AdConfig(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /** Only a completed purchase stores this flag; until then ads and interstitials stay on. */
    public final boolean isPremium() {
        return sharedPreferences.getBoolean("IS_PREMIUM_USER", false);
    }

    public final String getLanguageCode() {
        // When no language has been saved yet, this returns "en".
        return sharedPreferences.getString("LANGUAGE_CODE_KEY", "en");
    }

    public final void setLanguage(String languageCode) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without returning a success flag.
        sharedPreferences.edit().putString("LANGUAGE_CODE_KEY", languageCode).apply();
    }

    public final void setPauseFlag(boolean pauseFlag) {
        sharedPreferences.edit().putBoolean("PAUSE_FLAG_KEY", pauseFlag).apply();
    }
}
