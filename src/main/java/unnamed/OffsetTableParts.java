/*
 * Declares the plain records a pending group table works with. A key info holds a key and a node
 * count, and a group info has a fixed index with an offset and count that can change. A lazy key
 * map holds its source, which pairs the table with a kind. All of them are package-private and
 * carry no behaviour.
 */
package unnamed;

/*
 * OffsetTable's parts (Compose's Pending: its key infos, group infos and lazy key map): only the fields and
 * constructors its lines use.
 */

/** A key info: its key and its node count. */
final class Span {
    int key;
    int size;
}

/** A group info: its index, its node offset and its node count. */
final class OffsetEntry {
    final int index;
    int offset;
    int size;

    OffsetEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}

/** The lazy key map (ResultFactory's kind 0 makes one, on its own key info); nothing here reads it. */
final class OffsetIterator {
    final OffsetIteratorSource source;

    OffsetIterator(OffsetIteratorSource source) {
        this.source = source;
    }
}

/** The key map's initializer: the table and its kind. */
final class OffsetIteratorSource {
    final OffsetTable table;
    final byte kind;

    OffsetIteratorSource(OffsetTable table, byte kind) {
        this.table = table;
        this.kind = kind;
    }
}
