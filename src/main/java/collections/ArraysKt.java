/*
 * Kotlin-style helpers over object arrays: joining them to text, wrapping or copying them into
 * lists, and copying ranges between arrays with optional defaults.
 */
package collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import arrays.ArraysBase;
import runtime.Checks;
import utils.ViewUtils;

public abstract class ArraysKt extends ArraysBase {
    public static String joinToString(
            Object[] objArr) throws IOException {
        // Appends an empty prefix, then each element with ", " before every element but the first,
        // then an empty suffix. An empty array gives "", and for [a, b, c] the separators go
        // before b and c only.
        Appendable buffer = new StringBuilder();

        buffer.append("");

        int count = 0;
        for (Object element : objArr) {
            ++count;
            if (count > 1)
                buffer.append(", ");
            ViewUtils.appendElement(buffer, element, null);
        }

        buffer.append("");
        return buffer.toString();
    }

    public static final List<Object> asList(Object[] $this$asList) {
        if ($this$asList == null) {
            throw new NullPointerException();
        } else {
            // Arrays.asList returns a fixed-size view backed by the array, so set writes through
            // to it and add or remove throws.
            List list = Arrays.asList((Object[]) $this$asList);
            Checks.checkExpressionValue("asList(this)", list);
            return list;
        }
    }

    public static final List<Object> toList(Object[] $this$toList) {
        int length = $this$toList.length;
        // Length 0 gives the shared EmptyList and length 1 a one-element list; only longer arrays
        // are copied into a new ArrayList.
        return length != 0 ? (length != 1 ? new ArrayList(new ArrayAsCollection($this$toList, false)) : Checks.listOfOne($this$toList[0])) : EmptyList.INSTANCE;
    }

    public static final void copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bits 2, 4 and 8 of defaultsMask select the default offset, start and end
    public static void copyRangeWithDefaults(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int defaultsMask) {
        // Example: mask 14 sets all three bits and copies the whole source to the start of
        // destination, while mask 0 uses the given values as they are.
        if ((defaultsMask & 2) != 0) {
            destinationOffset = 0;
        }

        if ((defaultsMask & 4) != 0) {
            startIndex = 0;
        }

        if ((defaultsMask & 8) != 0) {
            endIndex = source.length;
        }

        copyRange(destinationOffset, startIndex, endIndex, source, destination);
    }
}
