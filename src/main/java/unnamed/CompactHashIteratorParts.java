/*
 * Pieces of a persistent hash-map iterator. HashIterator keeps an array of per-node cursors, and
 * it starts and steps through the static startBlock and nextBlock functions. BitmapNode is a trie
 * node with its buffer and bitmap, IteratorCache is one cursor, and BitUtils finds a node slot
 * from a hash. startBlock must be assigned before any iterator is built, and nextBlock before any
 * next call, or a NullPointerException follows.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKt;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * CompactHashIterator's base: the trie walk of Compose's copy of kotlinx.collections.immutable
 * (PersistentHashMapBaseIterator): its cursor path, the deepest cursor in use and whether an entry is ready. How it
 * starts at the root and steps to the next entry is the library's trie walk, in no file: slots no file sets.
 */
abstract class HashIterator implements Iterator<Object> {
    static BiConsumer<HashIterator, BitmapNode> startBlock;
    static Function<HashIterator, Object> nextBlock;

    IteratorCache[] entries;
    int currentIndex;
    boolean hasNext;

    HashIterator(BitmapNode root, IteratorCache[] entries) {
        // entries is assigned before startBlock runs, so the start walk can already read and fill
        // the cursors from the root.
        this.entries = entries;
        startBlock.accept(this, root);
    }

    @Override
    public boolean hasNext() {
        // Returns only the stored flag; whatever startBlock or nextBlock last wrote there decides
        // the answer.
        return hasNext;
    }

    @Override
    public Object next() {
        return nextBlock.apply(this);
    }
}

/**
 * A trie node (the library's TrieNode): its buffer of keys, values and child nodes and the bitmap of its inline
 * entries; the lookups the iterator makes are the library's, in no file.
 */
abstract class BitmapNode {
    Object[] table;
    int bitmap;

    abstract boolean hasBit(int bit);

    abstract int getIndex(int bit);

    abstract int getNodeIndex(int bit);

    abstract BitmapNode getChild(int index);
}

/** A cursor over one node's buffer (the library's TrieNodeBaseIterator): the buffer, its used size and the index. */
abstract class IteratorCache {
    Object[] elements;
    int size;
    int position;

    /**
     * Resets a cursor in one step: the buffer, how much of it is in use and the position to read
     * next.
     */
    final void initialize(Object[] elements, int size, int position) {
        this.elements = elements;
        this.size = size;
        this.position = position;
    }
}

/** The node's slot for a hash at a shift: the library's indexSegment. */
final class BitUtils {
    private BitUtils() {
    }

    /**
     * indexSegment takes the bits of hash at the given shift, giving the slot in one trie level.
     */
    static int slotFor(int hash, int shift) {
        return TrieNodeKt.indexSegment(hash, shift);
    }
}

/** The iterator's failure when no entry is left. */
final class IteratorErrors {
    private IteratorErrors() {
    }

    static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
