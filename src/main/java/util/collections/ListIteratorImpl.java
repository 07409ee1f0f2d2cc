/*
 * Walks a b_2 list in both directions with a cursor that sits between elements, ranging from 0 up
 * to list.Q. lastIndex records the index returned by the latest next() or previous(). remove() and
 * set() act on that index and throw IllegalStateException while it is −1, and add() and remove()
 * reset it to −1. Element reads go straight to list.O, offset by list.P.
 */
package util.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import util.collections.b_2;

import ub.a_2;

public final class ListIteratorImpl implements ListIterator, a_2 {
    public final b_2 list;
    /**
     * Index that next() would read; previous() reads cursor − 1.
     */
    public int cursor;
    public int lastIndex;

    public ListIteratorImpl(b_2 list, int index) {
        this.list = list;
        this.cursor = index;
        this.lastIndex = -1;
    }

    /**
     * Inserts at the cursor and steps past the new element, so the next call to next() returns the
     * element that was at the cursor before. For example, with cursor 2 the insert goes to index 2
     * and the cursor becomes 3.
     */
    @Override
    public final void add(Object obj) {
        b_2 list = this.list;
        int cursor = this.cursor;
        this.cursor = cursor + 1;
        list.add(cursor, obj);
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.Q;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    /**
     * Reads list.O at cursor + list.P: with P equal to 4 and cursor 1, it returns O[5].
     */
    @Override
    public final Object next() {
        int cursor = this.cursor;
        b_2 elementData = this.list;
        if (cursor < elementData.Q) {
            this.cursor = cursor + 1;
            this.lastIndex = cursor;
            Object[] array = elementData.O;
            int offset = elementData.P;
            return array[cursor + offset];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    /**
     * Steps back before reading, so next() followed by previous() returns the same element, and
     * lastIndex equals the new cursor.
     */
    @Override
    public final Object previous() {
        int current = this.cursor;
        if (current > 0) {
            int previousIndex = current - 1;
            this.cursor = previousIndex;
            this.lastIndex = previousIndex;
            Object[] array = this.list.O;
            int offset = this.list.P;
            return array[previousIndex + offset];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    /**
     * After calling list.h, moves the cursor to lastIndex. If next() had moved the cursor from 2
     * to 3, it returns to 2; after previous(), the cursor already equals lastIndex.
     */
    @Override
    public final void remove() {
        int index = this.lastIndex;
        if (index != -1) {
            this.list.h(index);
            this.cursor = this.lastIndex;
            this.lastIndex = -1;
            return;
        }
        throw new IllegalStateException("Call next() or previous() before removing element from the iterator.".toString());
    }

    /**
     * Leaves lastIndex unchanged, so set() may be called several times in a row.
     */
    @Override
    public final void set(Object obj) {
        int index = this.lastIndex;
        if (index != -1) {
            this.list.set(index, obj);
            return;
        }
        throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.".toString());
    }
}
