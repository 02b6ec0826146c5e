/*
 * Supplies what a draw-state holder works with: a queue type with one shared default instance, an
 * abstract target that keeps its last drawn sequence, position and offset and is handed both old
 * and new values on each draw, and a plain equality test for packed long values.
 */
package unnamed

/** The queue DrawStateHolder keeps; its lines only make one. */
open class DrawQueue

/** The shared default queue, which DrawStateHolder reads before making its own. */
object QueueDefaults : DrawQueue()

/**
 * What DrawStateHolder dispatches to: the last sequence it drew (Long.MIN_VALUE until its first draw),
 * its position and offset, and the draw it is handed; the draw is in no file.
 */
abstract class DrawTarget {
    @JvmField var sequence: Long = Long.MIN_VALUE
    @JvmField var position: Long = 0L
    @JvmField var offset: Long = 0L
    abstract fun draw(oldPosition: Long, oldOffset: Long, newPosition: Long, newOffset: Long, matrix: FloatArray?)
}

/** Equality of two packed long values (DrawStateHolder's position and offset). */
object LongEquality {
    /**
     * Plain primitive comparison, so two packed values are equal only when all 64 bits match.
     */
    @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second
}
