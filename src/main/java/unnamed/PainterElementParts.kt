/*
 * Defines the contract an element type must keep. createNode makes a Transformer, and updateNode
 * copies the element's settings into an existing one. equals and hashCode are abstract, so every
 * subclass must define its own equality. PainterNode is a Transformer whose mutable fields hold
 * the painter, the size-to-intrinsics flag, alignment, content scale, alpha and colour filter.
 * These fields stay null, false or 0 until an update fills them.
 */
package unnamed

/**
 * PainterElement (a copy of ui's `PainterElement`, whose node `PainterNode` is private to ui and whose
 * `Painter.getIntrinsicSize-NH-jbRc` Java can't call) builds on these, nested (imported by name): an element
 * base on the tree's `Transformer` node, the painter as the one member it calls, and the node's fields.
 * Its alignment, content scale and colour filter are ui's own.
 */
class PainterElementParts private constructor() {
    abstract class ModifierNodeElement {
        abstract fun createNode(): Transformer
        abstract fun updateNode(node: Transformer)
        abstract override fun equals(other: Any?): Boolean
        abstract override fun hashCode(): Int
    }

    /** The painter: its intrinsic size, a packed `Size`. */
    interface CheckResult {
        fun intrinsicSize(): Long
    }

    class PainterNode : Transformer() {
        @JvmField var painter: CheckResult? = null
        @JvmField var sizeToIntrinsics = false
        @JvmField var alignment: androidx.compose.ui.Alignment? = null
        @JvmField var contentScale: androidx.compose.ui.layout.ContentScale? = null
        /**
         * alpha starts at 0f, not 1f, until an update sets it.
         */
        @JvmField var alpha = 0f
        @JvmField var colorFilter: androidx.compose.ui.graphics.ColorFilter? = null
    }
}
