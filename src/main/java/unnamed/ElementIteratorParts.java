package unnamed;

import java.util.Iterator;

/**
 * ElementIterator's base: a read-only iterator over positions 0..size with a movable index
 * (the lines read index, hasNext, hasPrevious). The byte is the constructor's marker; nothing reads it.
 */
abstract class IndexedIterator implements Iterator<Object> {
    int index;
    final int size;

    IndexedIterator(int index, int size, byte marker) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public abstract Object previous();
}
