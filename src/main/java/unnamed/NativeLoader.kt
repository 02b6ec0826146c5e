/*
 * Static factories, callable from Java through @JvmStatic, for a MutableStateFlow seeded with a
 * value and for a Channel of a given capacity.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** Makes the realtime client's state flow and event channel, handing on to kotlinx.coroutines. */
object NativeLoader {
    @JvmStatic
    fun stateOf(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)

    @JvmStatic
    fun channel(capacity: Int): Channel<Any?> = Channel(capacity)

    /** PaddingTransactions' class set-up; no file holds what it prepares. */
    @JvmStatic
    fun prepare(count: Int) {}
}
