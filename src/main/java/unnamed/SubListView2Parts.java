/*
 * Package-private pieces for a sublist view: an abstract base on Kotlin's AbstractList, an
 * interface that gives a size and an element by index, and static index checks that forward to
 * Kotlin's AbstractList companion. Each check either returns normally or throws.
 */
package unnamed;

/**
 * SubListView2's base and source: Kotlin's AbstractList (the copy passes a constructor marker) and the list it
 * reads through (its size and elements). Nested, as SubListView imports Kotlin's own AbstractList.
 */
final class SubListView2Parts {
    private SubListView2Parts() {
    }

    abstract static class AbstractList extends kotlin.collections.AbstractList<Object> {
        AbstractList(int marker) {
        }
    }

    interface BaseList {
        int getSize();

        Object get(int index);
    }
}

/** Kotlin's AbstractList index checks (the stdlib's internal companion members). */
final class IndexChecks {
    private IndexChecks() {
    }

    static void checkElementIndex(int index, int size) {
        // Requires 0 ≤ index < size, so a size of 3 accepts 0 to 2 and throws
        // IndexOutOfBoundsException for 3.
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    static void checkPositionIndex(int index, int size) {
        // Also allows index == size, the position after the last element.
        kotlin.collections.AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
    }

    static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // An out-of-bounds end throws IndexOutOfBoundsException, and fromIndex > toIndex throws
        // IllegalArgumentException.
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
