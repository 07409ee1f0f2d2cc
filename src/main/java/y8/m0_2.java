package y8;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks as the app calls them: the name or expression text comes
 * first, the value second.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static int h(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void o(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
