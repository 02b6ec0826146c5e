/*
 * A window onto a BaseList from fromIndex inclusive to toIndex exclusive, translating each index
 * by offset.
 */
package unnamed;

import unnamed.SubListView2Parts.AbstractList;
import unnamed.SubListView2Parts.BaseList;

import java.util.List;

public final class SubListView2 extends AbstractList implements ContentHolder {

    public final BaseList source;
    public final int offset;
    public final int size;

    public SubListView2(BaseList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is validated against the source size before size is derived from it.
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return source.get(offset + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
        // Nested views re-base onto the same source rather than wrapping this view. For example,
        // offset 2 and subList(1, 3) give source indices 3 and 4.
        return new SubListView2(source, this.offset + fromIndex, this.offset + toIndex);
    }

}
