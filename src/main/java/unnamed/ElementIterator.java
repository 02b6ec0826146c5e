/*
 * Iterates in both directions over either a slice of an Object array or a single value, with kind
 * picking the mode once in the constructor. The cursor index and the hasNext/hasPrevious bounds
 * live in IndexedIterator. next and previous move that cursor and hand off to
 * Iterators.throwNoSuchElement when it cannot move.
 */
package unnamed;

public final class ElementIterator extends IndexedIterator {
    public final Object data;
    public final byte kind;

    /**
     * Single-value form: size 1 and kind 1. Starting at index 0, next yields obj once, and
     * previous then yields it again.
     */
    public ElementIterator(int index, Object obj) {
        super(index, 1, (byte) 0);
        kind = 1;
        data = obj;
    }

    @Override
    public final Object next() {
        Object obj;
        switch(kind) {
            case 0:
                if (hasNext()) {
                    Object[] items = (Object[]) data;
                    // Read at the current index, then advance, so index always names the element
                    // the next call to next returns.
                    int i = index;
                    index = i + 1;
                    obj = items[i];
                } else {
                    Iterators.throwNoSuchElement();
                    obj = null;
                    return obj;
                }
                return obj;
            default:
        }
        // A single-element iterator always hands out the same value
        if (hasNext()) {
            index = index + 1;
            obj = data;
        } else {
            Iterators.throwNoSuchElement();
            obj = null;
        }
        return obj;
    }

    @Override
    public final Object previous() {
        Object obj;
        switch(kind) {
            case 0:
                if (hasPrevious()) {
                    Object[] items = (Object[]) data;
                    // Step back first, then read, so next followed by previous returns the same
                    // element.
                    int i = index - 1;
                    index = i;
                    obj = items[i];
                } else {
                    Iterators.throwNoSuchElement();
                    obj = null;
                    return obj;
                }
                return obj;
            default:
        }
        if (hasPrevious()) {
            index = index - 1;
            obj = data;
        } else {
            Iterators.throwNoSuchElement();
            obj = null;
        }
        return obj;
    }

    /**
     * Array form (kind 0). index and size go to IndexedIterator, whose bounds limit which array
     * slots next and previous may read.
     */
    public ElementIterator(Object[] objArr, int index, int size) {
        super(index, size, (byte)0);
        kind = 0;
        data = objArr;
    }
}
