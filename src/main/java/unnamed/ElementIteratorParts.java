/*
 * Implements the index arithmetic of a read-only list iterator over positions 0 to size, leaving
 * next and previous to subclasses. The cursor sits between elements: nextIndex is index and
 * previousIndex is index minus 1, as ListIterator specifies.
 */
package unnamed;

import java.util.ListIterator;

/**
 * ElementIterator's base: a read-only iterator over positions 0..size with a movable index
 * (the lines read index, hasNext, hasPrevious). The byte is the constructor's marker; nothing reads it.
 * A read-only ListIterator (kotlinx.collections.immutable's AbstractListIterator, which SmallPersistentVector
 * hands out): its mutators throw, as Kotlin's read-only ones do.
 */
abstract class IndexedIterator implements ListIterator<Object> {
    /**
     * Package-private and mutable, so subclasses move it as they step.
     */
    int index;
    final int size;

    IndexedIterator(int index, int size, byte marker) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        // With size 3, index 3 gives false, so the cursor may rest at size but never beyond it.
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public abstract Object previous();

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At index 0 this gives -1, the value ListIterator expects at the start.
        return index - 1;
    }

    @Override
    public void set(Object element) {
        // set, add and remove always throw, so the list cannot change through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
