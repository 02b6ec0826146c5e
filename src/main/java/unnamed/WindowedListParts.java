/*
 * Supplies an abstract read-only list on Kotlin's AbstractList, an interface for a source read by
 * size and index, and two static checks that delegate to the stdlib's own bounds checks.
 */
package unnamed;

/**
 * WindowedList's base, source and checks: Kotlin's AbstractList (the copy passes a constructor marker), the list
 * it reads through, and the stdlib's index checks (AbstractList's internal companion members).
 */
final class WindowedListParts {
    private WindowedListParts() {
    }

    abstract static class ReadOnlyListBase extends kotlin.collections.AbstractList<Object> {
        ReadOnlyListBase(int marker) {
        }
    }

    interface ElementOf {
        int getSize();

        Object get(int index);
    }

    static final class Iterator_jvmKt {
        private Iterator_jvmKt() {
        }

        static void checkElementIndex(int index, int size) {
            // Accepts 0 to size - 1: for size 3, index 3 or -1 throws IndexOutOfBoundsException.
            kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
        }

        static void checkFromToIndex(int fromIndex, int toIndex, int size) {
            // Requires 0 <= from <= to <= size, so from 3 to 3 with size 3 passes as an empty
            // range.
            kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
        }
    }
}
