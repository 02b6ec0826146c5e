package unnamed

/** Path command: quadratic curve to. */
data class QuadNode(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)
