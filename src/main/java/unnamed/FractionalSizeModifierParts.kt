/*
 * Measurement types for a layout modifier that sizes its child by a fraction. It measures through
 * LayoutModifier and asks the child Constraints to measure with packed constraints built by
 * IntConstraints. It reports no alignment lines through Alignment.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import unnamed.DelegatingLayoutNodeParts.MeasureResult
import unnamed.DelegatingLayoutNodeParts.MeasureScope

/**
 * FractionalSizeModifier (foundation-layout's `FillNode`, whose `LayoutModifierNode.measure-3p2s80s` Java
 * can't declare) measures through these, nested (imported by name); its scope, result, placement and
 * constraint reads are DelegatingLayoutNodeParts'.
 */
class FractionalSizeModifierParts private constructor() {
    interface LayoutModifier {
        fun measure(scope: MeasureScope, constraints: Constraints, packedConstraints: Long): MeasureResult
    }

    /** The child FractionalSizeModifier measures (it takes Compose's packed constraints). */
    interface Constraints {
        fun measure(constraints: Long): ConstraintSize
    }

    /**
     * create builds Compose Constraints and returns the packed Long. For example, create(0, 100,
     * 0, 50) allows widths 0..100 and heights 0..50. Compose rejects a negative bound or a max
     * below its min.
     */
    object IntConstraints {
        /** Compose's `Constraints(minWidth, maxWidth, minHeight, maxHeight)`. */
        @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value
    }

    object Alignment {
        /** No alignment lines. */
        @JvmField val EMPTY_LINES: Map<*, *> = emptyMap<Any?, Any?>()
    }
}
