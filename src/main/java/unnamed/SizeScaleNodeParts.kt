/*
 * Gives a painter that scales an image to its draw size a base Java can extend, plus adapters over
 * Compose's drawing API. The painter reports its intrinsic size and draws into a DrawTarget, whose
 * context yields the packed size, a canvas handle and a transform slot. Sizes and pivots cross
 * every boundary as packed longs and are rebuilt into Size and Offset only where Compose needs
 * them.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.nativeCanvas

/**
 * SizeScaleNode (a painter of an image scaled to the draw size; Compose's `Painter`, whose abstract
 * `getIntrinsicSize-NH-jbRc()` Java can't override) builds on these, nested (imported by name): a painter base of the
 * two members it overrides, the draw scope as it reads it, and Compose's draw context, canvas and transform under the
 * names it calls (packed longs for Size/Offset). The context's transform is a slot no file sets.
 */
class SizeScaleNodeParts private constructor() {
    abstract class CheckResult {
        /** The intrinsic size, packed. */
        abstract fun packedSize(): Long

        abstract fun draw(contentDrawScope: DrawTarget)
    }

    /** The draw scope: its size (packed) and its draw context. */
    abstract class DrawTarget {
        abstract fun getSize(): Long

        abstract fun getCanvas(): ContextBuilder
    }

    /** Compose's DrawContext: `save` its size (packed), `handle` its canvas, `target` its transform. */
    abstract class ContextBuilder : DrawContext {
        /**
         * Starts null, so anything reading it must cope with null until a caller assigns it.
         */
        @JvmField var target: Any? = null

        /**
         * Both floats share the one long, so callers rebuild it with Size(long) rather than
         * compare or compute with the raw number.
         */
        fun save(): Long = size.packedValue

        abstract fun getHandle(): CanvasHandle
    }

    /** ui-graphics' Canvas: `begin` its save. */
    interface CanvasHandle : Canvas {
        /**
         * Canvas.save pushes the current matrix and clip, so each begin needs a matching restore
         * on the same canvas before drawing ends.
         */
        fun begin() = save()
    }

    /** Compose's DrawTransform: scale about a packed pivot. */
    interface GenericWrapper : DrawTransform {
        /**
         * Offset(pivot) rebuilds the value class, so pivot must be an Offset's packedValue;
         * scaling by 2f, 2f about the centre doubles the drawing around its middle.
         */
        fun scale(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))
    }

    /** ui-graphics' `nativeCanvas`. */
    object CanvasInterop {
        @JvmStatic fun toNative(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
    }
}
