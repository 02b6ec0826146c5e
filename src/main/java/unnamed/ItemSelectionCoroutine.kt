@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerHandlerScope
import androidx.compose.ui.input.pointer.PointerEventPass as Phase
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange as Item
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref.BooleanRef as FlagRef

/**
 * Follows the selected pointer through the Main and Final passes until it is released,
 * consumed or leaves the bounds, keeping [lastSelectedRef] on the tracked change.
 */
class ItemSelectionCoroutine(
    val stopFlag: FlagRef,
    val selectedRef: Ref,
    val lastSelectedRef: Ref,
) : suspend (PointerHandlerScope) -> Unit {

    /**
     * Each loop turn reads one Main event, then one Final event, so both passes stay paired per
     * round.
     */
    override suspend fun invoke(scope: PointerHandlerScope) {
        var finished = false
        while (!finished) {
            val event = scope.awaitEvent(Phase.Main)
            // All changes released, or any consumed or outside bounds padded by touch padding,
            // ends tracking after this round.
            if (event.changes.all { SettingsScreen.isReleased(it) }) {
                finished = true
            }
            if (event.changes.any {
                    it.isConsumed() ||
                        SettingsScreen.isOutOfBounds(it, scope.owner.boundsSize, scope.touchPadding())
                }
            ) {
                finished = true
            }
            // Event type 2 ends the loop and raises the stop flag.
            if (event.type == PointerEventType.Release) {
                stopFlag.value = true
                finished = true
            }

            // The Final pass is still awaited after a stop condition, so the round completes
            // before leaving.
            val finalEvent = scope.awaitEvent(Phase.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                finished = true
            }

            // The tracked pointer is found by its id on selectedRef, which must hold an Item here.
            if (SelectionUtils.isPointerUp(event, (selectedRef.value as Item).id)) {
                // The tracked pointer went up: continue with another pressed one, if any.
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    finished = true
                } else {
                    selectedRef.value = pressed
                    lastSelectedRef.value = pressed
                }
            } else {
                // Becomes null when no change in this event carries the tracked id.
                lastSelectedRef.value = event.changes.firstOrNull {
                    it.id == (selectedRef.value as Item).id
                }
            }
        }
    }
}

// Compose's pointer input (the long-press wait of its tap gestures): the scope, the pass, the change, and the
// captured locals as Kotlin's Ref cells.
private typealias Ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>
private var Ref.value: Any?
    get() = element
    set(v) { element = v }
private var FlagRef.value: Boolean
    get() = element
    set(v) { element = v }
private suspend fun PointerHandlerScope.awaitEvent(pass: Phase) = awaitPointerEvent(pass)
private val PointerHandlerScope.owner get() = this
private val PointerHandlerScope.boundsSize: IntSize get() = size
private fun PointerHandlerScope.touchPadding(): Size = extendedTouchPadding
private fun Item.isConsumed() = isConsumed
private fun SettingsScreen.isReleased(change: Item) = change.changedToUpIgnoreConsumed()
private fun SettingsScreen.isOutOfBounds(change: Item, size: IntSize, padding: Size) = change.isOutOfBounds(size, padding)
