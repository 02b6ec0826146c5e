package unnamed

/** What a range of text is annotated with. */
interface RangeItem
