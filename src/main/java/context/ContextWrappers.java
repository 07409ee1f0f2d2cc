/*
 * wrap reads the stored language, and applyLocale does the work, changing both the JVM default
 * locale and the returned context's configuration.
 */
package context;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import app.location.AppConfig;

/**
 * The app's locale helper: every context the app and its screens attach is wrapped in the chosen
 * language, AppConfig.language (a BCP 47 tag such as "de" or "zh-CN").
 */
public final class ContextWrappers {

    /**
     * Not instantiable; every member is static.
     */
    private ContextWrappers() {
    }

    public static Context wrap(Context base) {
        return applyLocale(base, AppConfig.language);
    }

    /**
     * Makes the language the default locale and returns a context whose resources use it.
     */
    public static Context applyLocale(Context base, String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // setDefault is process-wide, so formatting outside this context follows the language too.
        Locale.setDefault(locale);
        // Copying the configuration leaves the base context's own configuration unchanged.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
