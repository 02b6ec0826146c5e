package unnamed

/** A drag cancelled before it ended. */
object DragCancelEvent
