package unnamed

/** Path command: cubic curve to. */
data class CubicNode(
    @JvmField val x1: Float, @JvmField val y1: Float,
    @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float,
)
