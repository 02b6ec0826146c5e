/*
 * Provides two static helpers. One always throws NoSuchElementException with no message; the other
 * tests membership by asking a Collection's own contains and otherwise walking the iterable for an
 * equal element, null included.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

/** Iterator failure: next() past the end; membership (kotlin.collections.contains). */
public final class Iterables {
    private Iterables() {}

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
