/*
 * Gives a measure step the few Compose shapes it works through, and the file-level Suppress lets
 * the imports reach Material3 declarations that Kotlin would otherwise hide. A MeasureModifier
 * receives a scope, the child to measure and the packed constraints. It asks the child for a
 * ConstraintSize with sizeFor, turns sizes into pixels with roundToPx, and finishes with layout,
 * passing width, height, an alignment-line map and a placement such as PlacementBlock. PaddingKeys
 * exposes the Material3 keys as plain fields, and ModifierLocals.read forwards to a lateinit
 * readBlock.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.MinimumInteractiveLeftAlignmentLine
import androidx.compose.material3.MinimumInteractiveTopAlignmentLine
import androidx.compose.material3.LocalMinimumInteractiveComponentSize

/**
 * PaddedMeasureNode (Material3's `MinimumInteractiveModifierNode`, whose `LayoutModifierNode.measure-3p2s80s`
 * Java can't declare) measures through these, nested (imported by name; the tree's `ModifierNode` is a
 * class). Its keys are Material3's own: the minimum interactive size local and the left/top alignment lines.
 */
class PaddedMeasureNodeParts private constructor() {
    interface ModifierNode

    interface LayoutMeasureResult

    interface LayoutMeasureScope {
        fun roundToPx(value: Float): Int
        fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): LayoutMeasureResult
    }

    /** The child PaddedMeasureNode measures (it takes Compose's packed constraints). */
    interface LayoutConstraints {
        fun sizeFor(constraints: Long): ConstraintSize
    }

    interface MeasureModifier {
        fun measure(scope: LayoutMeasureScope, constraints: LayoutConstraints, packedConstraints: Long): LayoutMeasureResult
    }

    object PaddingKeys {
        @JvmField val MIN_PADDING = LocalMinimumInteractiveComponentSize
        @JvmField val HORIZONTAL = MinimumInteractiveLeftAlignmentLine
        @JvmField val VERTICAL = MinimumInteractiveTopAlignmentLine
    }

    /**
     * read throws UninitializedPropertyAccessException until readBlock is assigned.
     */
    object ModifierLocals {
        /** A node's current value of a composition local (a `FloatCompare` for the size), read in no file: a slot no file sets. */
        lateinit var readBlock: (Any, androidx.compose.runtime.CompositionLocal<*>) -> Any?
        @JvmStatic fun read(node: Any, local: androidx.compose.runtime.CompositionLocal<*>): Any? = readBlock(node, local)
    }

    object EmptyValues {
        /**
         * One shared, read-only empty map for a layout call that reports no alignment lines.
         */
        @JvmField val EMPTY_MAP: Map<*, *> = emptyMap<Any?, Any?>()
    }

    /** The centring placement of the measured child (its body is in no file). */
    class PlacementBlock(@JvmField val width: Int, @JvmField val placeable: ConstraintSize, @JvmField val height: Int)
}
