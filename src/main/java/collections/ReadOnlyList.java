/*
 * Base for read-only lists whose size() comes from the subclass's getSize. Subclasses also declare
 * getElement, and remove by index always throws UnsupportedOperationException.
 */
package collections;

import java.util.AbstractList;
import java.util.List;

import markers.ListMarker;

public abstract class ReadOnlyList extends AbstractList implements List, ListMarker {
    public abstract int getSize();

    public abstract Object getElement(int index);

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return getSize();
    }
}
