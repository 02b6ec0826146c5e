package unnamed

/** Path command: vertical line to. */
data class VerticalLineNode(@JvmField val y: Float)
