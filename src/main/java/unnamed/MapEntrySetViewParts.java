/*
 * Supplies the base types for a mutable entry-set view over a hash-trie map builder. The builder
 * keeps its size, root node and modification count in package-visible fields that the iterators
 * read. MapEntryIterator forwards hasNext and next to two static function slots.
 * MapEntryCacheIterator passes the map and its array of node cursors to CompactHashIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.Function;
import java.util.function.Predicate;

/** MapEntrySetView's base: Kotlin's AbstractMutableSet (the copy passes a constructor marker). */
abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet<Object> {
    MutableSetBase(int marker) {
    }
}

/**
 * The map both views stand on: Compose's copy of kotlinx.collections.immutable's PersistentHashMapBuilder (its
 * size, root node and modification count, as the lines read them); its body is the library's trie, in no file.
 */
abstract class MapStore extends kotlin.collections.AbstractMutableMap<Object, Object> {
    int size;
    BitmapNode table;
    int modCount;
}

/**
 * The builder's entry iterator (the library's PersistentHashMapBuilderEntriesIterator); the walk over entry cursors
 * it makes is in no file: slots no file sets.
 */
final class MapEntryIterator implements Iterator<Object> {
    /**
     * Both slots are static, so every iterator shares one behaviour; each call passes the iterator
     * itself so the function can reach its map. Until the slots are assigned, hasNext and next
     * throw NullPointerException.
     */
    static Predicate<MapEntryIterator> hasNextBlock;
    static Function<MapEntryIterator, Object> nextBlock;

    final MapStore map;

    MapEntryIterator(MapStore map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return hasNextBlock.test(this);
    }

    @Override
    public Object next() {
        return nextBlock.apply(this);
    }
}

/** A node cursor of one kind (kind 1 reads keys: the library's TrieNodeKeysIterator). */
final class IteratorCacheEntry extends IteratorCache {
    final byte kind;

    IteratorCacheEntry(byte kind) {
        this.kind = kind;
    }
}

/** The builder's key iterator (the library's PersistentHashMapBuilderKeysIterator): the builder walk over key cursors. */
final class MapEntryCacheIterator extends CompactHashIterator {
    MapEntryCacheIterator(MapStore map, IteratorCache[] cursors) {
        super(map, cursors);
    }
}
