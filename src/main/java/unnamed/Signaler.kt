/*
 * Declares suspendable callbacks for the start of a press at an offset and for its end.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** ForegroundRefreshJob's press callbacks (written from its calls; no implementation in the tree). */
interface Signaler {
    suspend fun onPressStart(offset: Offset)
    suspend fun onPressEnd(released: Boolean)
}
