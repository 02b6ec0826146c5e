package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * Compose's [IntSize] boxed from and read back into its packed long (width in the high 32 bits),
 * which the library copies hold as `PackedValue`; Java can't reach IntSize's box-impl/unbox-impl.
 */
object PackedSizes {
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun unbox(size: Any?): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
