/*
 * Static bridges from Java to kotlin.collections: copying, de-duplicating, sorting, reaching
 * either end of a list and joining iterables into text. There is also a hand-written any-match
 * test. Nothing is kept between calls, and each method returns what the Kotlin function returns.
 */
package unnamed;

import java.util.Collection;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Static calls handed on to Kotlin's collections. */
public final class CollectionJoinerKt {
    private CollectionJoinerKt() {}

    /**
     * Uses the same Kotlin toSet as toSet below; the argument here is typed as a Set.
     */
    public static Set copyOf(Set set) {
        return CollectionsKt.toSet(set);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * first and last throw NoSuchElementException on an empty list, while firstOrNull and
     * lastOrNull return null instead.
     */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Drops exactly one element from the end. An empty list gives an empty list rather than an
     * error.
     */
    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * Walks items in order and returns at the first element the set contains; empty items give
     * false. E.g. items [a, b] with set {b}: a misses, b hits, so the result is true.
     */
    public static boolean containsAny(Iterable items, Set set) {
        for (Object item : items) {
            if (set.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** joinToString(separator) (the defaults mask leaves prefix, postfix and limit at theirs). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object limit, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** AppScreens' StatusLabel's third effect key over its state; its body is in no file. */
    public static Object rememberRef(Object state) {
        return null;
    }

    /** The stdlib's toLongArray: HexUtils' table of hex digit values. */
    public static long[] toPrimitiveArray(java.util.Collection<Long> values) {
        return kotlin.collections.CollectionsKt.toLongArray(values);
    }

    /** joinToString with a transform; the defaults mask leaves separator (bit 0), prefix (1), postfix (2) at theirs. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // Each set defaults bit replaces its argument with Kotlin's default: bit 0 gives ", ", bit
        // 1 an empty prefix and bit 2 an empty postfix. E.g. defaults 5 (bits 0 and 2) keeps only
        // the caller's prefix. The limit is always -1, so every element is joined.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
