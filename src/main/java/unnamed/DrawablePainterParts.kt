/*
 * Adapts Compose's Painter for Java subclasses by turning each value-class member into a plain
 * abstract method. Sizes travel as packed longs, the draw scope as a PaintScope, filters and
 * directions as small holders. The PaintScope built for each draw hands out a canvas proxy and the
 * packed size. SizeUtils does the packing arithmetic that intrinsicSize and the size helpers rely
 * on.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

/** DrawablePainter's base: Compose's Painter, its value-class members handed to Java as packed longs and holders. */
abstract class PainterBase : Painter() {
    /**
     * The subclass's packed long is split back into floats, so an unspecified size, whose halves
     * are NaN bit patterns, unpacks to NaN width and height.
     */
    override val intrinsicSize: Size get() = getIntrinsicSize().let { Size(SizeUtils.getWidth(it), SizeUtils.getHeight(it)) }
    abstract fun getIntrinsicSize(): Long
    /**
     * A fresh PaintScope wraps the current DrawScope on every draw, so a subclass never keeps a
     * scope beyond one call.
     */
    override fun DrawScope.onDraw() = onDraw(PaintScope(this))
    abstract fun onDraw(scope: PaintScope)
    /**
     * A null filter stays null. Otherwise the Compose filter is converted to Android's ColorFilter
     * before wrapping, and the subclass's boolean is returned unchanged.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        applyColorFilter(colorFilter?.let { ColorFilterWrapper(it.asAndroidColorFilter()) })
    abstract fun applyColorFilter(colorFilter: ColorFilterWrapper?): Boolean
    /**
     * Returns true whatever the subclass does, which tells Painter the new direction has been
     * handled.
     */
    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        applyLayoutDirection(LayoutDirectionMode(layoutDirection))
        return true
    }
    abstract fun applyLayoutDirection(layoutDirection: LayoutDirectionMode)
    abstract fun stopAndDetach()
    /** RememberObserver's: a painter never remembered has nothing to detach. */
    open fun onAbandoned() {}
}
/** Compose's RememberObserver under the name DrawablePainter implements. */
interface RememberCallbacks : RememberObserver
class ColorFilterWrapper(@JvmField val filter: android.graphics.ColorFilter?)
class LayoutDirectionMode(@JvmField val direction: LayoutDirection) { fun ordinal(): Int = direction.ordinal }
/** The draw scope as DrawablePainter reads it: its canvas and its size packed in a long. */
class PaintScope(@JvmField val scope: DrawScope) {
    fun getDrawTarget(): PaintScope = this
    /**
     * Each call builds a new proxy around whatever canvas the draw context holds at that moment.
     */
    fun getCanvas(): CanvasProxy = AndroidCanvasProxy(scope.drawContext.canvas)
    fun getSize(): Long = scope.size.packedValue
}
open class CanvasProxy(@JvmField val canvas: Canvas) {
    fun save() = canvas.save()
    fun restore() = canvas.restore()
    fun scale(sx: Float, sy: Float) = canvas.scale(sx, sy)
}
class AndroidCanvasProxy(canvas: Canvas) : CanvasProxy(canvas) { @JvmField val nativeCanvas: android.graphics.Canvas = canvas.nativeCanvas }
/**
 * One Canvas with no bitmap attached, created when NativeCanvases is first used and shared by
 * every reader.
 */
object NativeCanvases { @JvmField val DEFAULT = android.graphics.Canvas() }
/** A Compose Size packed in a long (width in the high 32 bits, height in the low). */
class SizeUtils(@JvmField val packed: Long) {
    companion object {
        /**
         * ushr fills the top with zeros, so the high 32 bits come down intact. Example: width 2f
         * (0x40000000) and height 1f (0x3F800000) pack as 0x400000003F800000, and this returns 2f.
         */
        @JvmStatic fun getWidth(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        /**
         * toInt keeps only the low 32 bits, so the same 0x400000003F800000 gives 1f.
         */
        @JvmStatic fun getHeight(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun unspecified(): Long = Size.Unspecified.packedValue
        /** Size's equality on packed values (PainterElement's). */
        @JvmStatic fun equalSizes(a: Long, b: Long): Boolean = Size(a) == Size(b)
        /** [equalSizes] under BrushPainter's name, and Size's isEmpty. */
        @JvmStatic fun sameSize(a: Long, b: Long): Boolean = equalSizes(a, b)
        @JvmStatic fun isEmpty(size: Long): Boolean = Size(size).isEmpty()
    }
}
