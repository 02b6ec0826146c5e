package unnamed

/** Path command: move to. */
data class MoveNode(@JvmField val x: Float, @JvmField val y: Float)
