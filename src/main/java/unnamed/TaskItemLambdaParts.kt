/*
 * Declares minimal receiver, selection and callback types, process-wide flag holders and a panel
 * hook that the profile body's code calls into. Behaviour comes from the values captured by the
 * handlers and from whatever panelSlot holds.
 */
package unnamed

import androidx.compose.runtime.Composer

/*
 * The names TaskItemLambda's variant 2 uses that no file declares: the smallest types its calls give. Variant 2 is
 * another app's profile body (its content and selection panel; nothing builds it: no route composes it); variants
 * 0-1 are the task card. The composables and handlers whose bodies no file holds are slots.
 */

/** The profile body's receiver. */
interface ContentScope
/** The selection ActionRunner kind 0 runs its query on. */
interface SelectionState : QueryModel
/**
 * Both handlers pass their captured values unchanged to CapturedLambda. SelectionHandler answers
 * ActionCallback and ClearHandler answers ClickAction.
 */
class SelectionHandler(vararg captured: Any?) : CapturedLambda(*captured), ActionCallback
class ClearHandler(vararg captured: Any?) : CapturedLambda(*captured), ClickAction
class SelectionActions(@JvmField val unselect: ActionCallback, @JvmField val selectAll: ActionCallback)

/** The stability masks ($stable) of the three parameters the content takes. */
object ScopeFlags { @JvmField var mask = 0 }
/**
 * These are single mutable ints starting at 0, so any write changes the mask that every later
 * reader sees.
 */
object HostFlags { @JvmField var mask = 0 }
object DataFlags { @JvmField var mask = 0 }

object Panels {
    /** The selection panel, a composable in no file: a slot no file sets. */
    lateinit var panelSlot: ComposableSlot
    /**
     * Packs the four arguments into one array in the fixed order state, onClear, onClose, onSave
     * for panelSlot.render. panelSlot must be assigned first, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic fun panel(state: PanelState?, onClear: ClickAction, onClose: ActionCallback, onSave: ActionCallback, composer: Composer, changed: Int) =
        panelSlot.render(arrayOf(state, onClear, onClose, onSave), composer, changed)
}
