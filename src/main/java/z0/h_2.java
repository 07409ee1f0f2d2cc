package z0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's permission and colour look-ups. */
public final class h_2 {
    /** ContextCompat's lock object; callers only read it. */
    public static final Object a = new Object();

    private h_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
