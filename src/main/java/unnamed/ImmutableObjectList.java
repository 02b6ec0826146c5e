/*
 * Fixed-size list over the first length slots of an object array, starting at index zero. Reads
 * and copies never touch slots past length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ab7 {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        super((byte) 0);
        this.elements = elements;
        this.length = length;
    }

    @Override // unnamed.ab7
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // unnamed.ab7
    public final int internalArrayStart() {
        return 0;
    }

    @Override // unnamed.ab7
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        ParcelWriter.o0(index, this.length);
        Object obj = this.elements[index];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // unnamed.ab7
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The destination must have room for length elements from index 0. The number of elements
        // copied is returned.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
