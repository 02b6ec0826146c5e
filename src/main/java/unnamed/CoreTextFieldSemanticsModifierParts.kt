/*
 * Nests the node, value, state, manager and callback types that the semantics element reads and
 * writes. TextFieldNode extends Transformer and holds every property the element updates, and each
 * is null or false until set. TextFieldManager's callback is a ManagerCallback that points back at
 * a node. CoreSemanticsKt.isValid forwards the packed selection to a lateinit slot, which must be
 * assigned before the first call.
 */
package unnamed

/**
 * CoreTextFieldSemanticsModifier (a copy of foundation's internal element of that name, which extends ui's
 * `ModifierNodeElement` of its own node; the copy's `create`/`update` take the tree's `Transformer` node, the base
 * NodeSpecParts' `ModifierNodeElement`) builds on these, nested (imported by name): its node with the fields it
 * sets, the field's state (foundation's `LegacyTextFieldState`) and selection manager with the callback it
 * repoints, the callback (a merged lambda's kind, its body in no file), and the value with its packed selection
 * `b`. Whether that selection is valid is read in no file: a slot no file sets. Its transformed text, offset
 * mapping and IME options are ui-text's own.
 */
class CoreTextFieldSemanticsModifierParts private constructor() {
    /**
     * The outer class has only a private constructor, so it is never instantiated and serves only
     * to namespace these nested types.
     */
    interface TextFieldState

    class TextFieldValue(@JvmField val b: Long)

    class ManagerCallback(@JvmField val node: TextFieldNode, @JvmField val kind: Byte)

    class TextFieldManager {
        /**
         * callback starts null; assigning a new ManagerCallback ties the manager to the node that
         * callback holds.
         */
        @JvmField var callback: ManagerCallback? = null
    }

    class TextFieldNode : Transformer() {
        @JvmField var transformedText: androidx.compose.ui.text.input.TransformedText? = null
        @JvmField var value: TextFieldValue? = null
        @JvmField var state: TextFieldState? = null
        @JvmField var enabled = false
        @JvmField var isPassword = false
        @JvmField var offsetMapping: androidx.compose.ui.text.input.OffsetMapping? = null
        @JvmField var manager: TextFieldManager? = null
        @JvmField var imeOptions: androidx.compose.ui.text.input.ImeOptions? = null
        @JvmField var focusRequester: FocusRequester? = null
    }

    object CoreSemanticsKt {
        lateinit var validBlock: (Long) -> Boolean
        /**
         * isValid throws UninitializedPropertyAccessException until validBlock is assigned.
         */
        @JvmStatic fun isValid(selection: Long): Boolean = validBlock(selection)
    }
}
