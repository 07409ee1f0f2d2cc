/*
 * A key derived from a base key that narrows elements through a safeCast function. topKey holds
 * the first base that is not a ContextKey, because a ContextKey base passes on its own topKey.
 * tryCast applies safeCast and casts the result to Element.
 */
package kotlin.coroutines;

import androidx.lifecycle.r0_2;

import common.Intrinsics;

import functions.Function1;

public abstract class ContextKey implements Key {
    public final Function1 safeCast;
    public final Key topKey;

    public ContextKey(Key baseKey, r0_2 safeCast) {
        Intrinsics.checkNotNullParameter("baseKey", baseKey);
        this.safeCast = safeCast;
        this.topKey = baseKey instanceof ContextKey ? ((ContextKey) baseKey).topKey : baseKey;
    }

    public final Element tryCast(Element element) {
        Intrinsics.checkNotNullParameter("element", element);
        return (Element) this.safeCast.invoke(element);
    }
}
