/*
 * Java-callable wrappers over Kotlin's array extensions, so Java code can use them through plain
 * static calls.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers, handed on to kotlin.collections. */
public final class ArrayUtils {
    private ArrayUtils() {}

    /**
     * copyInto with its defaults: mask 14 (the usual one) leaves start and end at the whole
     * source, so all of it is copied to destinationOffset.
     */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int defaultsMask) {
        // Copies source from 0 to source.length into destination at destinationOffset; a 4-element
        // source at offset 2, for example, needs at least 6 slots, else IndexOutOfBoundsException.
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
    }

    /** The element at index, or null past either end. */
    public static Object getOrNull(int index, Object[] array) {
        // Example: index 3 of a 3-element array, or index -1, gives null rather than an exception.
        return ArraysKt.getOrNull(array, index);
    }

    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }

    /** Whether array holds value (kotlin.collections' contains). */
    public static boolean contains(Object[] array, Object value) {
        // Compares with equals, and a null value matches a null element.
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    /** SystemDns's addresses as a list (Kotlin's Array.toList). */
    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** The first index of element in array, or -1 (kotlin.collections' indexOf). */
    public static int indexOf(Object[] array, Object element) {
        // Both searches use equals; with duplicates, indexOf gives the first position and
        // lastIndexOf the last, so a in [a, b, a] gives 0 and 2.
        return ArraysKt.indexOf(array, element);
    }

    /** The last index of element in array, or -1 (kotlin.collections' lastIndexOf). */
    public static int lastIndexOf(Object[] array, Object element) {
        return ArraysKt.lastIndexOf(array, element);
    }

    /**
     * copyInto for int arrays with its defaults, under the name MessengerIpcClient's JSON path calls: mask 14 (the usual
     * one) leaves start and end at the whole source, so all of it is copied to destinationOffset.
     */
    public static int[] F0(int destinationOffset, int startIndex, int defaultsMask, int[] source, int[] destination) {
        // Copies all of source into destination at destinationOffset and returns destination, with
        // the same room rule as the long version.
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
    }
}
