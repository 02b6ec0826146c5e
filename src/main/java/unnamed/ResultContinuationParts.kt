/*
 * Declares a marker type for a kept local and a static suspend entry that passes both arguments to
 * processBlock, which must be assigned first.
 */
package unnamed

/** A local ResultContinuation keeps across suspension. */
interface PendingSource

/** The static suspend function ResultContinuation is the frame of: its body is in no file, a slot no file sets. */
object SuspendOps {
    lateinit var processBlock: suspend (Any?, Any?) -> Any?
    @JvmStatic suspend fun process(first: Any?, second: Any?): Any? = processBlock(first, second)
}
