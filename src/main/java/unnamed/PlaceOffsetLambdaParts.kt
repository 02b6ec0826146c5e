/*
 * Declares the placement types an offset-placing lambda uses: a Lambda base over Any?, drag state
 * with a packed anchor offset, a decay calculation, a node owner, a placeable with flags and
 * placeAt, and an offset adder. The file-level suppression lets it reach members Kotlin would
 * otherwise hide as internal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/**
 * PlaceOffsetLambda's placement pieces, nested (imported by name) since no file declares them in this shape:
 * the owner node with its drag state and alignment (`Decay`, Compose's `Alignment.align`, mangled for Java), the
 * placement scope, the placeable (the tree's `ConstraintSize` with its offset flags), the layer block and the
 * offset (Compose's packed `Offset`, whose sum is Compose's). Members without a body where none is in any file.
 */
class PlaceOffsetLambdaParts private constructor() {
    /** Kotlin's `Lambda` over `Any?` (the raw one clashes with `Transform`'s `Function1<Object, Object>` in Java). */
    abstract class Lambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

    abstract class OffsetState {
        /**
         * A packed Compose Offset, two floats in one Long. It starts at 0L, which unpacks to (0f,
         * 0f).
         */
        @JvmField var anchorOffset = 0L
        abstract fun tryStart(): Boolean
    }

    interface Decay {
        fun calculate(size: Long, space: Long, layoutDirection: LayoutDirection): Long
    }

    /**
     * velocityDecay may be null, while dragState is typed non-null.
     */
    class LayoutNodeOwner(@JvmField val dragState: OffsetState, @JvmField val velocityDecay: Decay?)

    interface OffsetStateHolder : ComposeStateHolder

    interface LayerBlock

    abstract class ConstraintSize(width: Int, height: Int) : unnamed.ConstraintSize(width, height) {
        @JvmField var flags = 0L
        abstract fun placeAt(position: Long, zIndex: Float, layerBlock: LayerBlock?)
    }

    interface ResultHolder {
        fun bind(placeable: ConstraintSize)
    }

    class Offset(@JvmField val packedValue: Long) {
        companion object {
            /**
             * Unpacks both Longs, adds x to x and y to y, then repacks. Adding the raw Longs would
             * mix the two floats' bit patterns. For example, (1f, 2f) plus (3f, 4f) packs (4f,
             * 6f).
             */
            @JvmStatic fun plus(a: Long, b: Long): Long =
                (androidx.compose.ui.geometry.Offset(a) + androidx.compose.ui.geometry.Offset(b)).packedValue
        }
    }
}
