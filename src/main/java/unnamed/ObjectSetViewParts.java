/*
 * Declares Kotlin's collection markers for Java, and the pieces of a set view over a scatter set:
 * the set's slot arrays and operations, and an iterator over its occupied slots. The iterator
 * always finds the next occupied slot ahead of time, so hasNext is a plain check. It also
 * remembers the slot it last returned, so that remove can delete that element through the view's
 * mutable set, once for each next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's marker of a mutable set (a Java class that a Kotlin MutableSet compiles to carries it).
 */
interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}

/**
 * Kotlin's marker of a Kotlin collection or map type.
 */
interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

/**
 * ObjectSetView (androidx.collection's MutableSetWrapper): its set and iterator, nested so that the
 * tree's other `ScatterSet` (androidx.collection's) stays.
 */
final class ObjectSetViewParts {
    private ObjectSetViewParts() {
    }

    /**
     * androidx.collection's MutableScatterSet as the view's lines read it: elements and metadata by
     * slot, the element count as size. Nothing in the tree makes one, so its members have no bodies.
     */
    abstract static class ScatterSet {
        public Object[] elements;
        public long[] metadata;
        public int size;

        public abstract boolean add(Object element);

        public abstract void plusAssign(Object element);

        public abstract void minusAssign(Object element);

        public abstract boolean remove(Object element);

        public abstract void clear();

        public abstract boolean contains(Object element);

        public abstract boolean isEmpty();

        public abstract void removeElementAt(int index);
    }

    /**
     * The wrapper's iterator: the full slots (metadata byte below 0x80) in slot order; remove takes
     * out the element last returned.
     */
    static final class SetIterator implements Iterator<Object> {
        private final ObjectSetView view;
        private int current = -1;
        private int next;

        SetIterator(ObjectSetView view) {
            this.view = view;
            this.next = find(0);
        }

        private int find(int from) {
            long[] metadata = view.set.metadata;
            // the last metadata word holds the sentinel and cloned bytes, and the slot before it is the sentinel
            int slots = ((metadata.length - 1) << 3) - 1;
            for (int index = from; index < slots; index++) {
                // Each long packs eight one-byte slot entries, lowest byte first. index >> 3 picks
                // the word and (index & 7) << 3 gives the bit shift, so slot 10 is bits 16 to 23
                // of word 1.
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
            // The next full slot is found now, searching from current + 1, so hasNext never
            // rescans; -1 ends the walk.
            next = find(current + 1);
            return view.set.elements[current];
        }

        @Override
        public void remove() {
            if (current != -1) {
                view.mutableSet.removeElementAt(current);
                // Resetting current makes a second remove without an intervening next do nothing.
                current = -1;
            }
        }
    }
}
