/*
 * Describes the array-backed map that a key-set view reads, in two abstract layers: index access
 * (count, keyAt, indexOfKey, removeAt), then whole-set operations such as clear, containsKey and
 * removeAllKeys. IndexIterator walks the keys by index up to a count it keeps itself, and removes
 * through removeAt.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * MapKeySet (androidx.collection's ArrayMap.KeySet): the map as its lines read it and the key iterator,
 * nested (imported by name) since the tree's `ContainerAccessor` is a SimpleArrayMap of another shape.
 * Nothing in the tree makes such a map, so its members have no bodies.
 */
final class MapKeySetParts {
    private MapKeySetParts() {
    }

    /** SimpleArrayMap as the view reads it: the entry count and the keys by index. */
    abstract static class ContainerAccessor {
        public int count;

        public abstract Object keyAt(int index);

        public abstract int indexOfKey(Object key);

        public abstract Object removeAt(int index);
    }

    /** ArrayMap as the view reads it. */
    abstract static class Container extends ContainerAccessor {
        public abstract void clear();

        public abstract boolean containsKey(Object key);

        public abstract boolean containsAllKeys(Collection keys);

        public abstract boolean removeAllKeys(Collection keys);

        public abstract boolean isEmpty();
    }

    /**
     * The index-based iterator (ArrayMap's KeyIterator): kind 0, the only kind any file makes, walks the keys;
     * remove takes out the key last returned.
     */
    static final class IndexIterator implements Iterator<Object> {
        private final ContainerAccessor map;
        private final byte kind;
        private int size;
        private int index;
        private boolean canRemove;

        IndexIterator(ContainerAccessor map, byte kind) {
            this.map = map;
            this.kind = kind;
            // The count is read once here. Removals through this iterator lower it, but keys that
            // other code adds to the map during the walk are not visited.
            this.size = map.count;
        }

        @Override
        public boolean hasNext() {
            return index < size;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object key = map.keyAt(index);
            index++;
            canRemove = true;
            return key;
        }

        @Override
        public void remove() {
            // canRemove is cleared after each removal, so calling remove twice in a row, or before
            // any next, throws.
            if (!canRemove) {
                throw new IllegalStateException("Call next() before removing an element.");
            }
            // Stepping back before removeAt keeps the walk aligned. With keys a, b, c, after next
            // returns b the index is 2. remove makes the index 1 and size 2 and removes b, then c
            // shifts into slot 1 and is the next key returned.
            index--;
            size--;
            canRemove = false;
            map.removeAt(index);
        }
    }
}
