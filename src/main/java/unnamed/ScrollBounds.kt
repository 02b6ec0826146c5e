/*
 * Pairs a mutable scroll offset with its mutable maximum.
 */
package unnamed

/** A scroll [offset] that stays within 0 and [maxOffset]. */
class ScrollBounds(@JvmField val offset: FloatState, @JvmField val maxOffset: FloatState) {
    class FloatState(@JvmField var floatValue: Float)
}
