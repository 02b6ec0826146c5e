/*
 * Two read-only holders: a packed Long argument, and a node that reaches its CoroutineScope
 * through NodeScopeHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** ActionFunction kinds 1-2's argument: a value packed into a long. */
class PackedLong(@JvmField val value: Long)

/** The node whose scope ActionFunction kinds 1-2 launch their `LaunchedBlock` on. */
class ScopedNode(@JvmField val scopeHolder: NodeScopeHolder)
interface NodeScopeHolder { val scope: CoroutineScope }
