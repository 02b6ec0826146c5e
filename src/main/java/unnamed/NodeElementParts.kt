/*
 * Groups an element type that creates and updates a Transformer node, the node itself with seven
 * properties fixed at construction, and a wrapper for an int density. updateFrom never changes
 * those properties itself. It packs the seven new values, in constructor order, into an array and
 * hands them with the node to the shared updateBlock.
 */
package unnamed

/**
 * NodeElement's element base (on the tree's `Transformer` node), its node and its int-valued density,
 * nested (imported by name) since no file declares them. What the node does with a new set of values is in
 * no file: a slot no file sets.
 */
class NodeElementParts private constructor() {
    abstract class ModifierElement {
        abstract fun create(): Transformer
        abstract fun update(node: Transformer)
        abstract override fun equals(other: Any?): Boolean
        abstract override fun hashCode(): Int
    }

    class DensityValue(@JvmField val value: Int)

    class NodeImpl(
        @JvmField val anchor: EventChannel?,
        @JvmField val bounds: Bounds?,
        @JvmField val flag: Boolean,
        @JvmField val clip: Boolean,
        @JvmField val extra: Any?,
        @JvmField val density: DensityValue?,
        @JvmField val layoutDirection: ClickAction?,
    ) : Transformer() {
        @JvmField var reverse = false

        fun updateFrom(anchor: EventChannel?, bounds: Bounds?, flag: Boolean, clip: Boolean, extra: Any?, density: DensityValue?, layoutDirection: ClickAction?) =
            updateBlock(this, arrayOf(anchor, bounds, flag, clip, extra, density, layoutDirection))

        companion object {
            // One block serves every NodeImpl, and reading it before it is assigned throws
            // UninitializedPropertyAccessException.
            lateinit var updateBlock: (NodeImpl, Array<Any?>) -> Unit
        }
    }
}
