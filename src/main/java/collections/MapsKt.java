/*
 * Builds a map from a list of Pair objects, picking a form by size: the shared EmptyMap for no
 * pairs, a singleton map for one, and an insertion-ordered LinkedHashMap for more.
 */
package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import runtime.MapsBase;
import tuples.Pair;

public abstract class MapsKt extends MapsBase {

    public static final Map toMap(ArrayList pairs) {
        Map result;
        switch (pairs.size()) {
            case 0:
                result = EmptyMap.INSTANCE;
                break;
            case 1:
                Pair pair = (Pair) (pairs.get(0));
                result = Collections.singletonMap(pair.first, pair.second);
                break;
            default:
                LinkedHashMap map = new LinkedHashMap(MapsBase.mapCapacity(pairs.size()));
                result = map;
                // A later pair overwrites an earlier one with the same key, and the key keeps its
                // first position in the order.
                putAllPairs(pairs, map);
        }

        return result;
    }

    public static final void putAllPairs(ArrayList pairs, LinkedHashMap map) {
        for (Pair pair : (ArrayList<Pair>) pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
