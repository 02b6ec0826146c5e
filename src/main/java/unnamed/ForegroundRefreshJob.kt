/*
 * Tracks a press gesture: it marks the state pressed and signals the start, then clears it and
 * signals the end once tryAwaitRelease returns.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun PressGestureScope.handlePress(
    offset: Offset,
    scope: CoroutineScope,
    pressed: MutableState<Boolean>,
    signaler: Signaler
) {
    scope.launch {
        pressed.value = true
        signaler.onPressStart(offset)
    }
    // False means the press was cancelled rather than released.
    val released = tryAwaitRelease()
    scope.launch {
        pressed.value = false
        signaler.onPressEnd(released)
    }
}
