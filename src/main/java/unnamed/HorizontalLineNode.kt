package unnamed

/** Path command: horizontal line to. */
data class HorizontalLineNode(@JvmField val x: Float)
