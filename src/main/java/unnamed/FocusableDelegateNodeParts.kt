/*
 * Node-side types for a modifier node that handles pointer input, focus and semantics by handing
 * work to one delegate node. DelegatingNode keeps that delegate in a single mutable slot. The
 * delegate is built by running an Initializer through Delegates. A touch-bounds expansion is
 * packed from four floats through PaddingUtils. Delegates and PaddingUtils both call through
 * lateinit function slots, so each slot must be assigned before its first call or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * FocusableDelegateNode (foundation's internal `StylusHandwritingNode`, whose `onPointerEvent-H0pRuoY` and
 * `getTouchBoundsExpansion-RZrCHBk` Java can't declare) builds on these, nested (imported by name; the tree's
 * `DelegatingNode` is an abstract node of other members, its `DensityScope` has no float `toPx`). The pointer
 * event, its pass and the focus state are ui's own. The delegate its initializer makes, the density's px and the
 * packed expansion are in no file: slots no file sets.
 */
class FocusableDelegateNodeParts private constructor() {
    abstract class DelegatingNode {
        /**
         * Null until delegate(...) runs; each call overwrites the previous node, so only the
         * latest delegate is kept.
         */
        @JvmField var delegate: DelegateNode? = null

        /** Keeps the delegate. */
        fun delegate(node: DelegateNode) {
            delegate = node
        }

        open fun onReset() {}
    }

    interface PointerInputModifierNode {
        fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)
        fun getMinimumSize(): Long
    }

    interface FocusEventModifierNode {
        fun onFocusEvent(focusState: androidx.compose.ui.focus.FocusState)
    }

    interface SemanticsModifierNode

    interface DelegateNode {
        fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)
        fun onReset()
    }

    /** The delegate's setup (a merged lambda's kind; its body is in no file). */
    class Initializer(@JvmField val node: Any, @JvmField val kind: Byte)

    object Delegates {
        lateinit var delegateBlock: (Initializer) -> DelegateNode
        @JvmStatic fun delegate(initializer: Initializer): DelegateNode = delegateBlock(initializer)
    }

    interface DensityScope {
        fun toPx(value: Float): Float
    }

    /** The nearest node's density. */
    class NodeDensity(@JvmField val density: DensityScope)

    object Padding {
        @JvmField var base = 0
    }

    object PaddingUtils {
        lateinit var packBlock: (Float, Float, Float, Float) -> Long
        @JvmStatic fun pack(start: Float, top: Float, end: Float, bottom: Float): Long = packBlock(start, top, end, bottom)
    }
}
