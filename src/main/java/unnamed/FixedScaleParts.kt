/*
 * Lets a ContentScale be written against packed longs. computeScaleFactor takes both sizes as
 * their packed longs, calls scale, and splits the returned long back into x and y factors.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/*
 * The names FixedScale uses that no file declares. FixedScale is Compose's FixedScale(1f) read back as Java: the
 * ContentScale member takes and returns value classes (sizes and scale factors packed in longs), whose JVM name Java
 * can't write, so FixedScale's `scale` is reached through this interface.
 */

/** A ContentScale whose factor is given on packed longs (x in the high 32 bits, y in the low). */
interface ScaleMode : ContentScale {
    fun scale(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = scale(srcSize.packedValue, dstSize.packedValue)
        // The high 32 bits hold x's float bits and the low 32 bits hold y's: packing 2f and 0.5f
        // gives 0x40000000_3F000000, which reads back as 2f and 0.5f.
        return ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** The int FixedScale.scale reads and drops (nothing uses its value). */
object ScaleFactors {
    const val DEFAULT = 0
}
