/*
 * Static bridges for Java callers: one runs a block in a child coroutine scope, the other
 * snapshots a collection into a new list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Holder: kotlinx's coroutineScope, and a copy of a collection taken as it stands. */
object SharedHelpers {
    @JvmStatic
    suspend fun <R> coroutineScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun wrap(source: Collection<Any?>): List<Any?> = source.toList()
}
