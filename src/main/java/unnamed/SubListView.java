/*
 * A fixed-size view of the range from fromIndex up to toIndex in another kotlin AbstractList. It
 * reads through to that list by adding offset instead of copying.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;

public final class SubListView extends AbstractList implements RandomAccess {
    public final AbstractList list;
    public final int offset;
    public final int size;

    public SubListView(AbstractList backingList, int fromIndex, int toIndex) {
        super();
        this.list = backingList;
        this.offset = fromIndex;
        Dispatcher.B(fromIndex, toIndex, backingList.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        if (i < 0 || i >= i2) {
            // An out-of-range index is reported through CoroutineErrors.o with the index and the
            // size, and null is returned only if that call returns.
            CoroutineErrors.o(IndexMessages.j(i, i2, "index: ", ", size: "));
            return null;
        }
        return this.list.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        Dispatcher.B(i, i2, this.size);
        int i3 = this.offset;
        // A view of a view points at the original list: on a view with offset 2, subList(1, 3)
        // becomes a view over indexes 3 up to 5.
        return new SubListView(this.list, i + i3, i3 + i2);
    }
}
