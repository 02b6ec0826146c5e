/*
 * Java-callable adapters over Kotlin's sequence functions; the casts only relax generic bounds so
 * wildcard types can be passed in.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers, handed on to kotlin.sequences.SequencesKt. */
public final class Sequences {
    private Sequences() {}

    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        // Iterator.asSequence gives a sequence that can be iterated only once, since it drains the
        // given iterator.
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    public static <T> Sequence<T> flatten(Sequence<? extends Iterable<? extends T>> sequence) {
        return SequencesKt.flattenSequenceOfIterable((Sequence) sequence);
    }
}
