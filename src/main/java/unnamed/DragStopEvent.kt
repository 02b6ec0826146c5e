package unnamed

/** A drag ended, at [velocity] (two floats' bits packed, high x, low y; see VelocityMath). */
class DragStopEvent(@JvmField val velocity: Long)
