/*
 * A coroutine body and a flow collector in one. When launched on a scope, it calls run on the
 * target if the target is a Registry, and every value emitted to it is dropped. The secondary
 * constructors discard their extra arguments and pass on target and kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A coroutine body launched on a scope; [kind] picks it. Kind 17: the Registry's background work. */
class LaunchBlock(
    private val target: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit, FlowCollector<Any?> {
    /** Kind 11 (SuspendTask3 kind 7): a text handed to a sink; its body is in no file. */
    constructor(target: Any?, text: Any?, continuation: Continuation<*>?, kind: Byte) : this(target, continuation, kind)

    /** StartJob's kinds: a collector of an event channel's events handed to a sink; its body is in no file. */
    constructor(sink: Any?, kind: Byte) : this(sink, null, kind)

    override suspend fun emit(value: Any?) {}

    /**
     * Any other target, null included, makes this return at once; continuation and kind are not
     * read here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (target as? Registry)?.run()
    }
}
