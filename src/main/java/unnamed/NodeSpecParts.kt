/*
 * Groups a modifier element type that creates and updates a Transformer node, a style key marker,
 * the node state those elements keep, a parent carrying a focus, and a resolver.
 * StyleResolver.resolve only forwards a key and focus to resolveBlock, which must be assigned
 * before the first call or the lateinit read throws. A new NodeState starts empty: no key, zero
 * duration, zero start and end index, no resolved key, not initialized.
 */
package unnamed

/**
 * NodeSpec's `AnimatableElement` (a modifier element on the tree's `Transformer` node, not ui's generic one),
 * its node and the style it resolves, nested (imported by name) since no file declares them. How a style key
 * resolves against a parent's focus is in no file: a slot no file sets. CoreTextFieldSemanticsModifier's element
 * base is this `ModifierNodeElement` too.
 */
class NodeSpecParts private constructor() {
    abstract class ModifierNodeElement {
        abstract fun create(): Transformer
        abstract fun update(transformer: Transformer)
        abstract override fun equals(other: Any?): Boolean
        abstract override fun hashCode(): Int
    }

    interface StyleSpec

    class NodeState : Transformer() {
        @JvmField var key: StyleSpec? = null
        @JvmField var specified = false
        @JvmField var duration = 0
        @JvmField var startIndex = 0
        @JvmField var endIndex = 0
        @JvmField var resolvedKey: Any? = null
        @JvmField var initialized = false
    }

    /** The nearest parent node holding a current value, with its focus. */
    class ValueParent(@JvmField val focus: Any?)

    object StyleResolver {
        lateinit var resolveBlock: (StyleSpec, Any?) -> Any?
        @JvmStatic fun resolve(key: StyleSpec, focus: Any?): Any? = resolveBlock(key, focus)
    }
}
