/*
 * Converts Compose values to and from the raw longs that Java callers hold. An IntSize is boxed
 * from, or unpacked into, its width-and-height long, and a colour built from four channels and a
 * ColorSpace is returned as its packed value.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.unit.IntSize

/**
 * Compose's [IntSize] boxed from and read back into its packed long (width in the high 32 bits),
 * which the library copies hold as `PackedValue`; Java can't reach IntSize's box-impl/unbox-impl.
 */
object PackedSizes {
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    /**
     * Masking the height keeps a negative height's sign bits out of the width half; width 3 and
     * height 5 pack to 0x0000000300000005, and box reads back 3 from the high half and 5 from the
     * low half.
     */
    @JvmStatic
    fun unbox(size: Any?): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}

/** Compose's `Color(red, green, blue, alpha, colorSpace)` as its packed long, which Java can't call by name. */
object PackedColors {
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
        Color(red, green, blue, alpha, space).value.toLong()
}

/** A colour as hue, saturation and lightness, each in [0, 1]: ShadeColorUtils reads one; no file builds it. */
class HslColor(@JvmField val hue: Float, @JvmField val saturation: Float, @JvmField val lightness: Float)
