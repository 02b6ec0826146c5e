/*
 * A read-only view of the index range from fromIndex up to but not including toIndex of an
 * ElementOf source. Reads go through to the source, and nothing is copied.
 */
package unnamed;

import unnamed.WindowedListParts.ElementOf;
import unnamed.WindowedListParts.Iterator_jvmKt;
import unnamed.WindowedListParts.ReadOnlyListBase;

import java.util.List;

public final class WindowedList extends ReadOnlyListBase {

    public final ElementOf source;
    public final int offset;
    public final int size;

    public WindowedList(ElementOf source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source size when the window is constructed, before the
        // size is stored.
        Iterator_jvmKt.checkFromToIndex(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the window size, not the source size, so an index inside
        // the source but outside the window is rejected.
        Iterator_jvmKt.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Iterator_jvmKt.checkFromToIndex(fromIndex, toIndex, this.size);
        // Nested windows map straight back to source indexes. For example, a window at offset 2
        // asked for subList(1, 3) becomes a window over source indexes 3 to 5 rather than a view
        // of a view.
        return new WindowedList(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
