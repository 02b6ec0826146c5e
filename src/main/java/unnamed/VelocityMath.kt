/*
 * Packs two floats' raw bits into one Long and unpacks them.
 */
package unnamed

/** Holder: a velocity (or offset) kept as two floats' bits in one Long, x high and y low. */
object VelocityMath {
    /**
     * y is masked to 32 bits so that a negative y's sign extension cannot overwrite x's high bits.
     */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun horizontalOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun verticalOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /**
     * Unpacks, multiplies both parts and repacks; factor 2 on (1, -3) gives (2, -6).
     */
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = pack(horizontalOf(packed) * factor, verticalOf(packed) * factor)
}
