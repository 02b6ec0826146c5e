/*
 * An iterator over another iterator, with one of two modes chosen by the constructor. The skipping
 * mode drops the leading elements lazily, on the first hasNext or next call, and then forwards
 * each call. The indexing mode reuses toSkip as a running index counter. Both modes refuse remove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kind 0 skips a number of leading elements; kind 1 pairs each element with its index.
 */
public final class SkippingIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Iterator iterator;
    public int toSkip;

    public SkippingIterator(SkipSource source) {
        this.kind = 0;
        // source.skipCount is the number of elements to drop; a value of 0 or less drops none.
        this.iterator = source.source.iterator();
        this.toSkip = source.skipCount;
    }

    @Override
    public final boolean hasNext() {
        switch (kind)  {
            case 1:
                return iterator.hasNext();
            default:
                // Skipping stops early if the source runs out, so a skip count larger than the
                // source leaves the iterator empty instead of failing.
                while (toSkip > 0 && iterator.hasNext()) {
                    iterator.next();
                    toSkip--;
                }
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind)  {
            case 1: {
                // toSkip starts at 0 in this mode, so indexes run 0, 1, 2 and so on. Once the
                // counter wraps past Integer.MAX_VALUE it becomes negative, and the overflow is
                // reported.
                int index = toSkip++;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(index, iterator.next());
            }
            default:
                while (toSkip > 0 && iterator.hasNext()) {
                    iterator.next();
                    toSkip--;
                }
                // After the skip, calling next on an exhausted source fails the same way the
                // source's own next does.
                return iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind)  {
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SkippingIterator(Iterator iterator) {
        this.kind = 1;
        this.iterator = iterator;
    }
}
