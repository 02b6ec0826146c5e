/*
 * SuspendReader.read passes both arguments to readBlock and returns its result, so readBlock must
 * be assigned first or Kotlin throws UninitializedPropertyAccessException.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The completion SuspendingContinuation3 resumes. */
interface ContinuationRef : Continuation<Any?>

/** The static suspend function SuspendingContinuation3 is the frame of: its body is in no file, a slot no file sets. */
object SuspendReader {
    lateinit var readBlock: suspend (Any?, Any?) -> Any?
    @JvmStatic suspend fun read(first: Any?, second: Any?): Any? = readBlock(first, second)
}
