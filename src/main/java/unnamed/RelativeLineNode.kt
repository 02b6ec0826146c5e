package unnamed

/** Path command: line to, relative. */
data class RelativeLineNode(@JvmField val x: Float, @JvmField val y: Float)
