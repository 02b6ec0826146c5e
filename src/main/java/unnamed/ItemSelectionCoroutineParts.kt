/*
 * Reports a pointer as up unless the event holds a pressed change with its id, so a pointer that
 * is absent from the event counts as up.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId

/** ItemSelectionCoroutine's check (foundation's is private): the pointer is up when no change of it is pressed. */
object SelectionUtils {
    @JvmStatic fun isPointerUp(event: PointerEvent, pointerId: PointerId): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}
