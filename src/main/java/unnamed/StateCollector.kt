/*
 * A flow collector that writes each emitted value into the state held in its second field; the
 * other fields and the kind byte ride along unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow into a Compose state: ScopedActionWorker's kind 3 (its only constructed kind in
 * the build; the tree has no other body for it) writes each value into the state it holds second.
 */
class StateCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * second must be a non-null MutableValue or emit throws; each emit overwrites the last, so
     * only the newest value shows.
     */
    override suspend fun emit(value: Any?) {
        (second as MutableValue).value = value
    }
    /** SuspendCase's kind 23: the app switcher's state, its view model first. */
    constructor(viewModel: Any?, kind: Byte) : this(viewModel, null, null, null, kind)
}
