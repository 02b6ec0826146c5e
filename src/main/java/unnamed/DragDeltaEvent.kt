package unnamed

/** A drag moved by [delta], an offset's x and y packed as two floats' bits (high x, low y). */
class DragDeltaEvent(@JvmField val delta: Long)
