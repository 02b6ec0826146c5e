/*
 * Abstract base for a read-only collection. Every mutator throws UnsupportedOperationException
 * whatever the variant, and subclasses supply size, iteration and array filling. toArray has two
 * paths chosen by variant. Variant 0 uses getInternalArray, getEndIndex and fillArray; any other
 * variant uses getInternalArrayAlt, getInternalEndIndex and copyIntoArray. When a subclass hook
 * returns a backing array, toArray copies the index range directly. Otherwise it sizes the target
 * array and fills it from index 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedCollection extends AbstractCollection implements Serializable {

    // Selects which array-access path toArray uses
    public final byte variant;
    /**
     * Zero-length templates that toArray() passes in, so toArray() always allocates a new array of
     * exactly size elements whenever the collection is not empty.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_ARRAY_ALT = new Object[0];

    /**
     * Used only by copyIntoArray, which is the fill step of the non-zero variant path.
     */
    public abstract Iterator createIterator();

    /**
     * Each switch in this class has only a default branch, so add and every other mutator below
     * throw for every variant.
     */
    @Override
    public final boolean add(Object object) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Used by the variant 0 path of toArray, which ignores the returned int. It must write the
     * elements starting at index 0 of the array it receives.
     */
    public abstract int fillArray(Object[] target);

    /**
     * Walks the iterator and writes the elements starting at index 0, then returns how many it
     * wrote. If the target is shorter than the number of elements, it throws
     * ArrayIndexOutOfBoundsException.
     */
    public int copyIntoArray(Object[] target) {
        int count = 0;
        Iterator iterator = this.createIterator();
        while (iterator.hasNext()) {
            target[count] = iterator.next();
            ++count;
        }
        return count;
    }

    /**
     * Returning null means there is no backing array, which sends toArray to the allocate-and-fill
     * route.
     */
    public Object[] getInternalArray() {
        return null;
    }

    /**
     * toArray calls this only when an internal-array hook returns non-null, so a subclass that
     * overrides either array hook must also override the matching index methods.
     */
    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getInternalEndIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] getInternalArrayAlt() {
        return null;
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (this.variant) {
            default: {
                // Spliterators.spliterator builds the spliterator over this collection using its
                // size() and iterator, with 1296 passed as the characteristics.
                return Spliterators.spliterator(this, (int)1296);
            }
        }
    }

    @Override
    public final Object[] toArray(Object[] target) {
        switch (this.variant) {
            case 0: {
                Objects.requireNonNull(target);
                int size = this.size();
                int length = target.length;
                Object[] result = target;
                // The target is too small, so the result has to be a new array.
                if (length < size) {
                    Object[] internal = this.getInternalArray();
                    if (internal != null) {
                        // The copy uses the caller's array class, so the result keeps that
                        // component type. For example, start 2 and end 5 give a three-element
                        // array.
                        return Arrays.copyOfRange((Object[])internal, (int)this.getStartIndex(), (int)this.getEndIndex(), (Class)target.getClass());
                    }
                    // The zero-length copy gives a fresh array of the same runtime type, so the
                    // next copyOf produces size nulls instead of carrying over the caller's
                    // elements.
                    if (length != 0) {
                        result = Arrays.copyOf((Object[])target, (int)0);
                    }
                    result = Arrays.copyOf((Object[])result, (int)size);
                } else if (length > size) {
                    // A larger target gets null right after the last element. For example, size 3
                    // and length 5 sets index 3 to null and leaves index 4 untouched.
                    result[size] = null;
                }
                this.fillArray(result);
                return result;
            }
            default: {
                Objects.requireNonNull(target);
                int size = this.size();
                int length = target.length;
                Object[] result = target;
                if (length < size) {
                    Object[] internal = this.getInternalArrayAlt();
                    if (internal != null) {
                        // This path uses getInternalEndIndex instead of getEndIndex, together with
                        // the alternate array hook.
                        return Arrays.copyOfRange((Object[])internal, (int)this.getStartIndex(), (int)this.getInternalEndIndex(), (Class)target.getClass());
                    }
                    if (length != 0) {
                        result = Arrays.copyOf((Object[])target, (int)0);
                    }
                    result = Arrays.copyOf((Object[])result, (int)size);
                } else if (length > size) {
                    result[size] = null;
                }
                // The fill goes through the iterator rather than fillArray.
                this.copyIntoArray(result);
                return result;
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.variant) {
            case 0: {
                return this.toArray(EMPTY_ARRAY);
            }
            default: {
                return this.toArray(EMPTY_ARRAY_ALT);
            }
        }
    }

    public FixedCollection(byte variant) {
        this.variant = variant;
    }
}
