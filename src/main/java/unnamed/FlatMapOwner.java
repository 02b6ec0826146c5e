/*
 * Bundles a source sequence with the key selector and the mapper that a walker applies to its
 * elements. All three are untyped and fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose elements are each selected, then mapped to an iterator, as FlatMapIterator walks them. */
public final class FlatMapOwner {
    public final Sequence source;
    public final Function1 keySelector;
    public final Function1 mapper;

    public FlatMapOwner(Sequence source, Function1 keySelector, Function1 mapper) {
        this.source = source;
        this.keySelector = keySelector;
        this.mapper = mapper;
    }
}
