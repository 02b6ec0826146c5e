package unnamed

/** The callbacks of one gesture detection: its scope, its press state, and what a gesture and a release call. */
class GestureCallbacks(
    @JvmField val scope: Any?,
    @JvmField val press: PressState,
    @JvmField val onGesture: Any?,
    @JvmField val onRelease: Any?,
)
