/*
 * Declares the abstract contract for a list that views a window of a backing array: the array, the
 * window's start and end, indexed reads, size and nested sublists.
 */
package unnamed;

/**
 * ImmutableSubList's base (Guava's ImmutableList as this copy reads it): its backing array, the window's
 * start and end in it, its elements and sublists. Only what the lines call.
 */
abstract class ImmutableListBase {
    ImmutableListBase() {
    }

    abstract Object[] internalArray();

    abstract int startIndex();

    abstract int endIndex();

    abstract Object get(int index);

    abstract ImmutableListBase subList(int fromIndex, int toIndex);

    abstract int size();
}
