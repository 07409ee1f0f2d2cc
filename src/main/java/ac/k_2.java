package ac;

import kotlin.text.StringsKt;

/** Kotlin's first/last character and dropLast for the keypad screens. */
public final class k_2 {
    private k_2() {
    }

    public static String d0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static Character e0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static Character f0(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }
}
