/*
 * Declares a hash-set storage shape and an iterator over it. The storage keeps elements and
 * one-byte slot tags in parallel arrays. The iterator scans those tags to visit full slots in
 * index order. It always precomputes the next full slot, so hasNext is a plain check. Removal goes
 * back through the owning view by slot index. Element reads go through view.storage, while removal
 * goes through view.mutable.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * PersistentSetView (androidx.collection's MutableSetWrapper again): its set and iterator, nested so
 * that ObjectSetView's iterator keeps its name.
 */
final class PersistentSetViewParts {
    private PersistentSetViewParts() {
    }

    /**
     * androidx.collection's MutableScatterSet as the view's lines read it: elements and metadata by
     * slot, the slot mask as capacity, the element count as size. Nothing in the tree makes one, so
     * its members have no bodies.
     */
    abstract static class HashSetStorage {
        public Object[] elements;
        /**
         * Eight one-byte slot tags are packed per long, with slot 0 in the lowest byte: slot i
         * sits in long i >> 3 at bit (i & 7) * 8.
         */
        public long[] metadata;
        public int capacity;
        public int size;

        public abstract boolean add(Object element);

        public abstract void insert(Object element);

        public abstract boolean remove(Object element);

        public abstract void removeAt(int index);

        public abstract boolean retainAll(Collection<?> elements);

        public abstract void clear();

        public abstract boolean contains(Object element);
    }

    /**
     * The wrapper's iterator: the full slots (metadata byte below 0x80) below the capacity, in slot
     * order; remove takes out the element last returned.
     */
    static final class SetIterator implements Iterator<Object> {
        private final PersistentSetView view;
        /**
         * Holds -1 while nothing is removable: before the first next() and right after each
         * remove().
         */
        private int current = -1;
        /**
         * Index of the next full slot, or -1 once the scan has reached capacity.
         */
        private int next;

        SetIterator(PersistentSetView view) {
            this.view = view;
            this.next = find(0);
        }

        /**
         * A linear scan from the given slot. It reads storage afresh on each call, so it sees the
         * arrays as they are at that moment.
         */
        private int find(int from) {
            HashSetStorage storage = view.storage;
            long[] metadata = storage.metadata;
            for (int index = from; index < storage.capacity; index++) {
                // For slot 10 this reads long 1 shifted by 16 bits, its third byte. A value below
                // 128 (high bit clear) marks a full slot, and anything from 128 up is skipped.
                if ((metadata[index >> 3] >>> ((index & 7) << 3) & 0xffL) < 128L) {
                    return index;
                }
            }
            return -1;
        }

        @Override
        public boolean hasNext() {
            return next >= 0;
        }

        @Override
        public Object next() {
            if (next < 0) {
                throw new NoSuchElementException();
            }
            current = next;
            // Looks ahead past the slot being returned now, so hasNext() never has to scan.
            next = find(current + 1);
            return view.storage.elements[current];
        }

        @Override
        public void remove() {
            // A second remove() without a next() in between is silently ignored rather than
            // failing.
            if (current != -1) {
                view.mutable.removeAt(current);
                current = -1;
            }
        }
    }
}
