/*
 * A single shared close-contour path command; the private constructor allows no other instance.
 */
package unnamed

/** Path command: close the current contour. */
class CloseNode private constructor() {
    companion object {
        @JvmField
        val INSTANCE = CloseNode()
    }
}
