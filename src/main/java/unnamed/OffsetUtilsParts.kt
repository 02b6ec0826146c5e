/*
 * Declares a record of a count, a value and a kind, and reads and builds offsets packed into a
 * long. getX returns the first float and getY the second, so getX(pack(1f, 2f)) is 1f.
 */
package unnamed

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** OffsetUtils' two specs: a count, a value and a kind; what they specify is in no file. */
class OffsetSpec(@JvmField val count: Int, @JvmField val value: Any?, @JvmField val kind: Byte)

/** A packed offset's components (Compose's DpOffset x/y, which Java can't call), and the packing back. */
object DpOffset {
    @JvmStatic fun getX(packed: Long): Float = unpackFloat1(packed)
    @JvmStatic fun getY(packed: Long): Float = unpackFloat2(packed)
}
object OffsetPacking { @JvmStatic fun pack(x: Float, y: Float): Long = packFloats(x, y) }
