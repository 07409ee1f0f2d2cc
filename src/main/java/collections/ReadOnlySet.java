/*
 * Base for read-only sets whose size() comes from the subclass's getSize.
 */
package collections;

import java.util.AbstractSet;
import java.util.Set;

import markers.SetMarker;

public abstract class ReadOnlySet extends AbstractSet implements Set, SetMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
