package ac;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's String functions as the app calls them, and the calculator's operator test. */
public final class j_2 {
    private j_2() {
    }

    public static CharSequence c0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** True for the five operators the calculator ranks: + - * / % */
    public static boolean G(char c) {
        return StringsKt.contains("+-*/%", c, false);
    }

    public static String T(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List W(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List X(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean Y(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
