@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/**
 * DelegatingLayoutNode's node base, measure policy and the pieces it lays out with, nested (imported by
 * name) since no file declares them in this shape: the tree's `LayoutNode` takes a coordinator, its
 * `MeasureScope` gives no `MeasureResult`, and its `DimensionUtils` reads a long that is not Compose's
 * `Constraints`. Only the members DelegatingLayoutNode calls; FractionalSizeModifier takes the scope,
 * result, placement and constraint reads too.
 */
class DelegatingLayoutNodeParts private constructor() {
    abstract class LayoutNode {
        /** The policy a node falls back on, set by no file. */
        @JvmField var defaultPolicy: SizePolicy? = null
        open fun onAttach() {}
    }

    interface MeasureResult

    interface MeasureScope {
        fun layout(width: Int, height: Int, alignmentLines: Map<*, *>?, placement: Any?): MeasureResult
    }

    /** What DelegatingLayoutNode measures its child with (it takes Compose's packed constraints). */
    interface Constraints {
        fun constrain(constraints: Long): ConstraintSize
    }

    interface MeasurePolicy {
        fun measure(scope: MeasureScope, constraints: Constraints, width: Long): MeasureResult
    }

    interface SizePolicy {
        fun getSize(scope: MeasureScope): Int
    }

    /** A size policy over a base and a fallback; how it picks between them is in no file: a slot no file sets. */
    class DelegatingSizePolicy(@JvmField val base: SizePolicy?, @JvmField val fallback: SizePolicy?) : SizePolicy {
        override fun getSize(scope: MeasureScope): Int = sizeBlock(this, scope)

        companion object {
            lateinit var sizeBlock: (DelegatingSizePolicy, MeasureScope) -> Int
        }
    }

    object Alignment {
        /** The alignment lines DelegatingLayoutNode's empty layout reports, set by no file. */
        @JvmField var START: Map<*, *>? = null
    }

    /** The placement of the empty layout (a merged lambda's kind, its body in no file). */
    class PlacementBlock(@JvmField val kind: Byte)

    /** The placement of the measured child (a merged lambda's kind, its body in no file). */
    class SizeLambda(@JvmField val placeable: ConstraintSize, @JvmField val kind: Byte)

    object DimensionUtils {
        /** Compose's `Constraints.copy` with its default-argument mask (bit set: keep that bound). */
        @JvmStatic fun pack(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = androidx.compose.ui.unit.Constraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        /** Compose's `Constraints` bounds (FractionalSizeModifier's reads). */
        @JvmStatic fun hasBoundedWidth(constraints: Long) = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth
        @JvmStatic fun hasBoundedHeight(constraints: Long) = androidx.compose.ui.unit.Constraints(constraints).hasBoundedHeight
        @JvmStatic fun minWidth(constraints: Long) = androidx.compose.ui.unit.Constraints(constraints).minWidth
        @JvmStatic fun maxWidth(constraints: Long) = androidx.compose.ui.unit.Constraints(constraints).maxWidth
        @JvmStatic fun minHeight(constraints: Long) = androidx.compose.ui.unit.Constraints(constraints).minHeight
        @JvmStatic fun maxHeight(constraints: Long) = androidx.compose.ui.unit.Constraints(constraints).maxHeight
    }
}
