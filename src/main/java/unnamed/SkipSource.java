/*
 * Pairs a Kotlin sequence with a count of leading elements to skip; both fields are final, so a
 * pair never changes once built.
 */
package unnamed;

import kotlin.sequences.Sequence;

/** A sequence with a count of leading elements to drop, as SkippingIterator reads it. */
public final class SkipSource {
    public final Sequence source;
    public final int skipCount;

    public SkipSource(Sequence source, int skipCount) {
        this.source = source;
        this.skipCount = skipCount;
    }
}
