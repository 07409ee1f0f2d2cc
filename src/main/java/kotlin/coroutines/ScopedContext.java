/*
 * A keyed context of elements that supports lookup, fold, key removal and combination.
 */
package kotlin.coroutines;

import functions.Function2;

public interface ScopedContext {
    Element get(Key key);

    Object fold(Object obj, Function2 function2);

    ScopedContext minusKey(Key key);

    ScopedContext plus(ScopedContext scopedContext);
}
