/*
 * A single Function2 class whose behaviour is chosen by an int kind, with one shared constant per
 * kind for use as a fold operation over contexts. invoke switches on kind: kind 0 joins element
 * strings, kinds 1 and 2 merge an element into an accumulated context through combine, and kinds 3
 * to 6 return or drop the accumulator without using the element.
 */
package kotlin.coroutines;

import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.measurement.e0_2;

import kotlinx.coroutines.internal.r_2;

import common.Intrinsics;

import functions.Function2;

import lambdas.LambdaBase;

public final class ContextFold extends LambdaBase implements Function2 {
    public static final ContextFold CONTEXT_FOLD;
    public static final ContextFold IDENTITY_FOLD;
    public static final ContextFold NULL_FOLD;
    public static final ContextFold PLUS_FOLD;
    public static final ContextFold REMOVE_KEY_FOLD;
    public static final ContextFold TO_STRING_FOLD;
    public static final ContextFold TRUE_FOLD;
    public final int kind;

    static {
        TO_STRING_FOLD = new ContextFold(0);
        PLUS_FOLD = new ContextFold(1);
        REMOVE_KEY_FOLD = new ContextFold(2);
        TRUE_FOLD = new ContextFold(3);
        IDENTITY_FOLD = new ContextFold(4);
        NULL_FOLD = new ContextFold(5);
        CONTEXT_FOLD = new ContextFold(6);
    }

    public ContextFold(int kind) {
        super(2);
        this.kind = kind;
    }

    public final ScopedContext combine(Element element, ScopedContext acc) {
        switch (this.kind) {
            case 1:
                // For kind 1, any element with the same key is first removed from acc, so the new
                // element replaces it rather than appearing twice.
                Intrinsics.checkNotNullParameter("acc", acc);
                Intrinsics.checkNotNullParameter("element", element);
                ScopedContext minusKey = acc.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // If nothing else remains, the element alone is the result; for example, folding a
                // new A into a context holding only an old A gives just the new A.
                if (minusKey == emptyContext) {
                    return element;
                }
                Key key = e0_2.b0;
                // An element found under key e0_2.b0 is pulled out and placed as the first
                // argument of the outermost CombinedContext. For example, acc [T, B] with A gives
                // CombinedContext(T, CombinedContext(A, [B])), and acc [T] alone gives
                // CombinedContext(T, A).
                ThreadContextElement threadContextElement = (ThreadContextElement) minusKey.get(key);
                if (threadContextElement == null) {
                    return new CombinedContext(element, minusKey);
                }
                ScopedContext minusKey2 = minusKey.minusKey(key);
                return minusKey2 == emptyContext ? new CombinedContext(threadContextElement, element) : new CombinedContext(threadContextElement, new CombinedContext(element, minusKey2));
            default:
                // Every other kind, including 2, simply delegates to acc.plus(element).
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object element) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Element element2 = (Element) element;
                Intrinsics.checkNotNullParameter("acc", str);
                Intrinsics.checkNotNullParameter("element", element2);
                // The first element is printed alone and later ones follow ", "; for example, ""
                // with A gives "A", and then B gives "A, B".
                return str.length() == 0 ? element2.toString() : str + ", " + element2;
            case 1:
                ScopedContext acc = (ScopedContext) obj;
                return combine((Element) element, acc);
            case 2:
                ScopedContext acc2 = (ScopedContext) obj;
                return combine((Element) element, acc2);
            case 3:
                // Kinds 3, 4 and 6 return the accumulator's value unchanged. The casts still throw
                // if the arguments have the wrong types, and kind 3 also throws on a null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Element element3 = (Element) element;
                return Boolean.valueOf(booleanValue);
            case 4:
                Element element4 = (Element) element;
                return obj;
            case 5:
                // Kind 5 passes the accumulator to rb1.v and always yields null.
                rb1.v(obj);
                Element element5 = (Element) element;
                return null;
            default:
                r_2 state = (r_2) obj;
                Element element6 = (Element) element;
                return state;
        }
    }
}
