/*
 * Suspends for a flow's first value; an empty flow throws NoSuchElementException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx-coroutines' Flow.first. */
object FlowReads {
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}
