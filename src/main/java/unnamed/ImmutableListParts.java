/*
 * Holds the pieces an immutable list is built from. The FixedCollection adapter routes fillArray
 * into copyIntoArray. The iterator, sublist and reversed view take their size, get and movement
 * from static function fields, which must be assigned before first use or the call throws
 * NullPointerException. Every mutator throws UnsupportedOperationException. Index checks and
 * index-message text are passed on to ParcelWriter and NamingUtils. Nested names such as
 * FixedCollection, IllegalStateReporter and NamingUtils shadow top-level classes of the same name
 * inside this holder.
 */
package unnamed;

import java.util.ListIterator;
import java.util.function.Function;
import java.util.function.ObjIntConsumer;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

/**
 * ImmutableList's parts (Guava's ImmutableList as this copy reads it), nested and imported by name where a built
 * file declares the name in another shape. The list iterator, the sublist and the reversed view are Guava's
 * package-private internals whose bodies are in no file: slots no file sets.
 */
final class ImmutableListParts {
    /**
     * Only the nested types are used, so the holder itself cannot be instantiated.
     */
    private ImmutableListParts() {
    }

    /**
     * ImmutableList's base: the built FixedCollection. Its toArray for this kind (variant 1) fills through
     * copyIntoArray; fillArray, the other kind's fill, hands on to it.
     */
    abstract static class FixedCollection extends unnamed.FixedCollection {
        FixedCollection(byte variant) {
            // The variant byte passes straight to the top-level FixedCollection, which needs the
            // qualified name here because of the shadowing.
            super(variant);
        }

        @Override
        public int fillArray(Object[] target) {
            // Returns copyIntoArray's int unchanged, so both fill routes share one implementation
            // and a subclass only has to provide copyIntoArray.
            return copyIntoArray(target);
        }
    }

    /** The list iterator over an ImmutableList from an index (Guava's ImmutableList.Itr). */
    static final class IndexedIterator extends ObjectIterator implements ListIterator {
        /**
         * These blocks are static and so shared by all iterators. Each receives the iterator
         * itself and reads list and index from it.
         */
        static Predicate<IndexedIterator> hasNextBlock;
        static Function<IndexedIterator, Object> nextBlock;
        static Predicate<IndexedIterator> hasPreviousBlock;
        static Function<IndexedIterator, Object> previousBlock;
        static ToIntFunction<IndexedIterator> nextIndexBlock;
        static ToIntFunction<IndexedIterator> previousIndexBlock;

        final ImmutableList list;
        /**
         * Both fields are final. They record the list and the start index as given, and nothing
         * here validates the index.
         */
        final int index;

        IndexedIterator(ImmutableList list, int index) {
            this.list = list;
            this.index = index;
        }

        @Override
        public boolean hasNext() {
            return hasNextBlock.test(this);
        }

        @Override
        public Object next() {
            return nextBlock.apply(this);
        }

        @Override
        public boolean hasPrevious() {
            return hasPreviousBlock.test(this);
        }

        @Override
        public Object previous() {
            return previousBlock.apply(this);
        }

        @Override
        public int nextIndex() {
            return nextIndexBlock.applyAsInt(this);
        }

        @Override
        public int previousIndex() {
            return previousIndexBlock.applyAsInt(this);
        }

        /** The list can't change (ImmutableList's own set and add throw the same). */
        @Override
        public void set(Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object value) {
            // Like set, add always throws. remove is also closed off, by the final method in
            // ObjectIterator.
            throw new UnsupportedOperationException();
        }
    }

    /** A window of length elements of a list from an offset (Guava's ImmutableList.SubList). */
    static final class SubList extends ImmutableList {
        /**
         * These two blocks are shared by every SubList, and each call receives the view it serves.
         */
        static ToIntFunction<SubList> sizeBlock;
        static ObjIntFunction<SubList> getBlock;

        final ImmutableList source;
        final int offset;
        final int length;

        SubList(ImmutableList source, int offset, int length) {
            // Uses the same variant 1 as ReverseImmutableList.
            super((byte) 1);
            this.source = source;
            this.offset = offset;
            // The constructor stores offset and length as given, with no range check here.
            this.length = length;
        }

        @Override
        public int size() {
            return sizeBlock.applyAsInt(this);
        }

        @Override
        public Object get(int index) {
            // Hands the view-relative index to getBlock unchanged. This class adds no offset
            // itself.
            return getBlock.apply(this, index);
        }
    }

    /** A list read back to front (Guava's ImmutableList.ReverseImmutableList). */
    static final class ReverseImmutableList extends ImmutableList {
        static ToIntFunction<ReverseImmutableList> sizeBlock;
        static ObjIntFunction<ReverseImmutableList> getBlock;

        final ImmutableList forwardList;

        ReverseImmutableList(ImmutableList forwardList) {
            super((byte) 1);
            // Holds only the forward list. Size and element order come entirely from the two
            // blocks above.
            this.forwardList = forwardList;
        }

        @Override
        public int size() {
            return sizeBlock.applyAsInt(this);
        }

        @Override
        public Object get(int index) {
            // The index passes to getBlock unchanged, with no reversal done here.
            return getBlock.apply(this, index);
        }
    }

    /** A slot taking a list and an index. */
    interface ObjIntFunction<T> {
        /**
         * Takes the index as a primitive int rather than a boxed Integer, so the get calls do not
         * box.
         */
        Object apply(T list, int index);
    }

    /** Guava's index checks (ParcelWriter's Preconditions copies). */
    static final class IndexChecks {
        private IndexChecks() {
        }

        static String describeIndex(int index, int size, String desc) {
            // Returns ParcelWriter's text for the index, the size and the description unchanged.
            return ParcelWriter.positionIndexMessage(index, size, desc);
        }

        static void checkFromToIndex(int fromIndex, int toIndex, int size) {
            // All three values go to ParcelWriter, so any failure for a bad range is thrown from
            // there.
            ParcelWriter.checkPositionIndexes(fromIndex, toIndex, size);
        }
    }

    /** ImmutableList's failures: a null element (Guava throws NullPointerException) and a bad index. */
    static final class IllegalStateReporter {
        private IllegalStateReporter() {
        }

        static void fail(String message) {
            // A null element is reported as NullPointerException. This nested class shadows the
            // top-level IllegalStateReporter inside this holder.
            throw new NullPointerException(message);
        }

        static void failIndexOutOfBounds(String message) {
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** Guava's Objects.equal. */
    static final class EqualityUtils {
        private EqualityUtils() {
        }

        static boolean equal(Object a, Object b) {
            // Gives true for two nulls and false when only one is null; otherwise it gives
            // a.equals(b).
            return java.util.Objects.equals(a, b);
        }
    }

    /** NamingUtils' concat under the name copyOf calls: the prefix, then the index. */
    static final class NamingUtils {
        private NamingUtils() {
        }

        static String format(int value, String prefix) {
            // The qualifier reaches the top-level NamingUtils, which this nested class of the same
            // name would otherwise shadow.
            return unnamed.NamingUtils.concat(value, prefix);
        }
    }
}

/** An iterator that can't remove (Guava's UnmodifiableIterator): ImmutableList's iterators. */
abstract class ObjectIterator implements java.util.Iterator {
    @Override
    public final void remove() {
        // Final, so no subclass can bring back removal: every iterator built on this class throws
        // here.
        throw new UnsupportedOperationException();
    }
}
