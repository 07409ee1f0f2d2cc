/*
 * Gives a Collection's own size, and 10 for any other Iterable, whose size is unknown without
 * iterating it.
 */
package collections;

import java.util.Collection;

import runtime.Checks;

public abstract class IterablesKt extends Checks {
    public static final int collectionSizeOrDefault(Iterable $this$collectionSizeOrDefault) {
        return $this$collectionSizeOrDefault instanceof Collection ? ((Collection<?>) $this$collectionSizeOrDefault).size() : 10;
    }
}
