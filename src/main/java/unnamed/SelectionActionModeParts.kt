/*
 * Declares what a selection action mode needs: a performer that suspends until an action is done,
 * a sequencer that runs submitted blocks one at a time through MutatorMutex, and its callback and
 * task types, whose invoke returns Unit.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/** What performs SelectionActionMode's action: suspends until it is done. */
interface ActionPerformer {
    suspend fun performAction(source: ActionSource): Any?
}

/** SelectionActionMode's pending action (no file sets it). */
interface PendingAction

/** Runs one block at a time by priority: Compose's MutatorMutex. */
class ActionSequencer {
    private val mutex = MutatorMutex()

    /**
     * A new block cancels a running one of equal or lower priority; if the running one's priority
     * is higher, mutate throws CancellationException instead. Returns the block's result.
     */
    suspend fun submit(priority: MutatePriority, block: suspend () -> Any?): Any? = mutex.mutate(priority, block)
}

/** SelectionActionMode's callbacks: kind 0 its cancel, 1 its start, 2 its stop; their bodies are in no file: they do nothing. */
class TaskCallback(@JvmField val owner: SelectionActionMode, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any? = Unit
}

/** SelectionActionMode's shown action mode (kind 2); its body is in no file: it does nothing. */
class ResumableTask(
    @JvmField val owner: SelectionActionMode,
    @JvmField val source: ActionSource,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
