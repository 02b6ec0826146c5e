/*
 * Wraps a caught Throwable as an outcome. exceptionOrNull checks ResultFailure first, then
 * Failure2, and returns null for anything else, null included.
 */
package unnamed

/** A failed outcome caught in place of a value. */
class ResultFailure(@JvmField val exception: Throwable)

/** Reads caught outcomes (StorageHelper's are Failure2s). */
object ResultUtils {
    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? ResultFailure)?.exception ?: (outcome as? Failure2)?.exception
}
