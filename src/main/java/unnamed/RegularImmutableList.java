/*
 * Immutable list backed by an array, of which only the first count slots belong to the list.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty instance with zero elements.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public RegularImmutableList(int count, Object[] elements) {
        super((byte) 1);
        this.elements = elements;
        this.count = count;
    }

    @Override // java.util.List
    public Object get(int i) {
        // The index is checked against count, not the array length, so slots past count can't be
        // read.
        Checks.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        // A null slot throws NullPointerException here instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // unnamed.ImmutableCollection
    public final Object[] getInternalArray() {
        return this.elements;
    }

    @Override // unnamed.ImmutableCollection
    public final int getInternalEndIndex() {
        return this.count;
    }

    @Override // unnamed.ImmutableCollection
    public final int getStartIndex() {
        return 0;
    }

    @Override // unnamed.ImmutableCollection
    public final int copyIntoArray(Object[] target) {
        // Copies count elements into target from index 0 and returns that count; target must hold
        // at least count slots.
        System.arraycopy(this.elements, 0, target, 0, this.count);
        return this.count;
    }

    @Override // java.util.Collection, java.util.List
    public int size() {
        return this.count;
    }
}
