package unnamed

/** The press under way on a pointer input (Compose's PressGestureScope). */
class PressState(@JvmField val input: PointerInput)
