/*
 * Holds an annotated range of text and builds copies whose item and start come either from the old
 * range or from new arguments, as the mask bits choose.
 */
package unnamed

/** A range of text ([start] to [end]) annotated with [item]. */
data class AnnotatedRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
    /**
     * Example: mask 2 keeps the old start and takes the new item; mask 0 takes both new values.
     */
    companion object {
        /** copy with its defaults mask: bit 0 keeps the item, bit 1 the start, bit 2 the end, bit 3 the tag. */
        @JvmStatic
        fun copyWith(range: AnnotatedRange, item: Any?, start: Int, mask: Int) = range.copy(
            item = if (mask and 1 != 0) range.item else item,
            start = if (mask and 2 != 0) range.start else start,
        )
    }
}
