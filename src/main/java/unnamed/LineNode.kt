package unnamed

/** Path command: line to. */
data class LineNode(@JvmField val x: Float, @JvmField val y: Float)
