/*
 * Base for read-only, random-access lists. Subclasses supply size() and get(i). Iteration, search,
 * sub-lists, reversal, equality and hashing are all built on those two calls. Factories hand back
 * the shared RegularImmutableList.EMPTY whenever there are no elements. copyOf copies its input
 * and rejects null elements before building a list. Every positional mutator throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import unnamed.ImmutableListParts.EqualityUtils;
import unnamed.ImmutableListParts.FixedCollection;
import unnamed.ImmutableListParts.IllegalStateReporter;
import unnamed.ImmutableListParts.IndexChecks;
import unnamed.ImmutableListParts.IndexedIterator;
import unnamed.ImmutableListParts.NamingUtils;
import unnamed.ImmutableListParts.ReverseImmutableList;
import unnamed.ImmutableListParts.SubList;

/** A {@link List} whose contents will never change. */
public abstract class ImmutableList extends FixedCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, so listIterator on an empty list allocates nothing.
     */
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(RegularImmutableList.EMPTY, 0);

    /**
     * This does not check for nulls; contents is used as given, with size as the element count.
     */
    public static RegularImmutableList create(int size, Object[] contents) {
        if (size == 0) {
            return RegularImmutableList.EMPTY;
        } else {
            return new RegularImmutableList(size, contents);
        }
    }

    public static RegularImmutableList copyOf(Object[] contents) {
        switch (contents.length) {
            case 0:
                return RegularImmutableList.EMPTY;
            default:
                // The clone keeps later writes to the caller's array from reaching the list.
                contents = contents.clone();
                int size = contents.length;
                // Reject null elements before the list is built.
                for (int i = 0; i < size; i++) {
                    if (contents[i] == null) {
                        // This reports the first null index through the failure helper. The null
                        // return is reached only if that helper comes back.
                        IllegalStateReporter.fail(NamingUtils.format(i, "at index "));
                        return null;
                    }
                }
                return create(size, contents);
        }
    }

    public ImmutableList(byte tag)
    {
        super(tag);
    }

    @Override
    public final ObjectIterator createIterator() {
        return this.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final IndexedIterator listIterator(int index)
    {
        int size = this.size();
        // Index equal to size is allowed and puts the cursor after the last element. Example: size
        // 3 accepts 0 to 3, and 4 fails with an index-out-of-bounds report.
        if (index >= 0 && index <= size)
        {
            if (this.isEmpty())
            {
                return EMPTY_ITERATOR;
            }
            return new IndexedIterator(this, index);
        }
        IllegalStateReporter.failIndexOutOfBounds(IndexChecks.describeIndex(index, size, "index"));
        return null;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        // Asking for the whole range returns this list itself, and an empty range returns the
        // shared empty list. Otherwise a view is made: subList(2, 5) on ten elements gives
        // SubList(this, 2, 3).
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override
    public int copyIntoArray(Object[] destination) {
        int size = this.size();
        // destination must hold at least size() slots. The returned count tells the caller how
        // many were written.
        for (int i = 0; i < size; i++)
            destination[i] = this.get(i);
        return size;
    }

    @Override
    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public int indexOf(Object value) {
        // A null query never matches and returns -1, so get(i) results are never tested against
        // null.
        if (value == null) {
            return -1;
        }
        int size = this.size();
        for (int i = 0; i < size; i++) {
            if (value.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object value) {
        if (value == null) {
            return -1;
        }
        // This scans from the end, so the first match found is the highest index.
        for (int i = this.size() - 1; i >= 0; i--) {
            if (value.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public ImmutableList reverse() {
        // A list of zero or one elements is its own reverse; larger lists get a
        // ReverseImmutableList wrapper.
        if (this.size() <= 1) {
            return this;
        }
        return new ReverseImmutableList(this);
    }

    @Override
    public final Object set(int index, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = this.size();
                // Lists of different sizes are unequal without comparing any elements.
                if (size == list.size()) {
                    // RandomAccess lists are compared by index. Other lists are walked with two
                    // iterators in step, and the walk stops at the first unequal pair.
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; i++) {
                            if (!EqualityUtils.equal(this.get(i), list.get(i))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    IndexedIterator indexedIterator = this.listIterator(0);
                    Iterator iterator = list.iterator();
                    do {
                        if (!indexedIterator.hasNext()) {
                            return !iterator.hasNext();
                        }
                    } while (iterator.hasNext() && EqualityUtils.equal(indexedIterator.next(), iterator.next()));
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        int size = this.size();
        for (int i = 0; i < size; i++)
            result = 31 * result + this.get(i).hashCode();
        return result;
    }
}
