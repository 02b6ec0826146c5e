/*
 * Iterator that walks the owner's source and runs keySelector and then mapper on each element to
 * get an inner iterator. It yields each inner iterator's elements in order and skips inner
 * iterators that are empty. A state byte records whether an element is ready (1), not yet checked
 * (0) or exhausted (2), so hasNext() can be called repeatedly without advancing.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatMapIterator implements Iterator, KMappedMarker {
    public Iterator current;
    public byte state;
    public final FlatMapOwner owner;
    public final Iterator outer;

    public FlatMapIterator(FlatMapOwner flatMapOwner) {
        this.owner = flatMapOwner;
        this.outer = flatMapOwner.source.iterator();
    }

    /**
     * Keeps the current inner iterator while it still has elements. Otherwise it pulls outer
     * elements until one maps to a non-empty iterator, and it sets state 2 with no current
     * iterator when the source runs out.
     */
    public final boolean advance() {
        Iterator it = this.current;
        if (it != null && it.hasNext()) {
            this.state = (byte) 1;
            return true;
        }
        while (true) {
            Iterator it2 = this.outer;
            if (!it2.hasNext()) {
                break;
            }
            Object objNext = it2.next();
            FlatMapOwner flatMapOwner = this.owner;
            Iterator it3 = (Iterator) flatMapOwner.mapper.invoke(flatMapOwner.keySelector.invoke(objNext));
            if (it3.hasNext()) {
                this.current = it3;
                this.state = (byte) 1;
                return true;
            }
        }
        this.state = (byte) 2;
        this.current = null;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 1) {
            return true;
        }
        return b != 2 && advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state != 2) {
            // Calling next() without a prior hasNext() advances first, and reports no such element
            // when nothing is left.
            if (this.state == 0 && !advance()) {
                Iterables.noSuchElement();
                return null;
            }
            // Resetting to 0 makes the following hasNext() check the current iterator again.
            this.state = (byte) 0;
            Iterator it = this.current;
            it.getClass();
            return it.next();
        }
        Iterables.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
