package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions as the world clock code calls them: s = first, u = joinToString
 * (mask bits set = that argument takes its default).
 */
public final class i_2 {
    private i_2() {
    }

    public static Object s(List list) {
        return CollectionsKt.first(list);
    }

    public static String u(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }
}
