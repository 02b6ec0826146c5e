/*
 * Provides static helpers that callers invoke in order to fail: several raise kotlinx's
 * UnknownFieldException for an element index, and the others raise IllegalStateException,
 * IllegalArgumentException or NoSuchElementException, with messages built from their arguments.
 * Only firstOrNull returns normally.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;

/** Holder: kotlinx-serialization's failure for an element index a generated serializer does not know; a list's first element. */
public final class Iterators {
    private Iterators() {}

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static Object firstOrNull(List<?> list) {
        // Returns null both for an empty list and for a list whose first element is null, so a
        // caller cannot tell these apart.
        return CollectionsKt.firstOrNull(list);
    }

    public static void failMissing(Object value, String prefix) {
        // The message is prefix followed by value: prefix "Missing id " with value 7 gives
        // "Missing id 7", and a null value appears as "null".
        throw new IllegalStateException(prefix + value);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwIllegalArgument(String prefix, Object value, String suffix) {
        // Joins the three parts in order, so ("Index ", 3, " out of range") gives "Index 3 out of
        // range".
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** [Iterables.noSuchElement] under the name another caller uses. */
    public static void noSuchElement() {
        Iterables.noSuchElement();
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A generated serializer's failure for an element index it does not know (FloatValueSerializer). */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** An iterator's failure past its end, without a message (ElementIterator). */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
