/*
 * Turns a state-reading function into a flow for Java callers.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Holder: Compose's snapshotFlow, the values a reader gives as the states it reads change. */
object FlowSources {
    /**
     * Runs reader at collection start and emits only results unequal to the last.
     */
    @JvmStatic
    fun <T> fromReader(reader: () -> T): Flow<T> = snapshotFlow(reader)
}
