/*
 * Applies the given style to a wrapped context. themeResId is final, so a ThemedContext keeps one
 * scheme for its whole life.
 */
package themes;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A context in one of the app's colour schemes (R.style.Scheme1..12); themeResId is the style that
 * screens pass to setTheme.
 */
public final class ThemedContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
