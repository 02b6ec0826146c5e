package unnamed

/** Where the two separators of a formatted text field sit. */
class SeparatorOffsets(@JvmField val firstSeparator: Int, @JvmField val secondSeparator: Int, @JvmField val textLength: Int)
