/*
 * Declares the state a source-draining lambda works on: a sink with pending and waiting counts and
 * an owner, a closable buffer and a node to remeasure. It also covers a pipe that requests more
 * items, and a transfer that drains an okio Source into an okio Buffer before completing a job.
 */
package unnamed

import androidx.compose.runtime.IntState
import kotlinx.coroutines.CompletableJob

/*
 * The names SourceDrainLambda's kinds 1-3 use that no file declares (kind 0 is the chat's mark-read effect;
 * nothing in the tree constructs the others): kind 3's reader and buffer are okio's, the rest the smallest types.
 */

/** Kind 1: a sink's counts, its buffer and the node it remeasures (fields appended to the built `Sink`). */
abstract class SinkState(@JvmField val pending: IntState, @JvmField val waiting: IntState) {
    /**
     * Starts null until the sink is given an owner.
     */
    @JvmField var owner: Any? = null
    abstract fun release(count: Int, flags: Int)
}
abstract class Buffer {
    @JvmField var current: Any? = null
    abstract fun close()
}
interface UiNode { fun remeasure() }

/** Kind 2. */
interface Pipe { fun request(count: Int) }

/** Kind 3: a reader drained into a buffer, then the sink completed. */
abstract class Transfer(@JvmField val reader: okio.Source, @JvmField val buffer: okio.Buffer, @JvmField val sink: CompletableJob) {
    @JvmField var state: Any? = null
    abstract fun failure(): Throwable?
}
