/*
 * Gives small holder types for the values and lambdas of listener actions, and a bridge that maps
 * a packed offset from a layout's local space to root space.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/*
 * The names ListenerAction's kinds use that no file declares: the smallest types their calls give. Its kind 8
 * (a message list's items: key, content type and row lambdas whose bodies no file holds) and kinds 2, 10, 11,
 * 18, 25, 26 (a choice, a keyed value, a semantics value, task details, a position) are constructed by no
 * built file.
 */

class ChoiceValue(@JvmField val flag: Boolean, @JvmField val first: Any?, @JvmField val second: Any?)
class TaskDetails
class DurationValue(@JvmField val position: Long)
interface PropertyReceiver { fun put(key: Any?, value: Any?) }
class ItemKeyLambda(vararg captured: Any?) : CapturedLambda(*captured)
class ItemBinder(vararg captured: Any?) : CapturedLambda(*captured)
class ItemLabeler(vararg captured: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Must be set before invoke, which forwards all four arguments to it; an unset body throws
     * UninitializedPropertyAccessException.
     */
    lateinit var body: (Any?, Any?, Any?, Any?) -> Any?
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = body(scope, index, composer, changed)
}

/** LayoutCoordinates.localToRoot on a packed Offset (its JVM name Java can't write). */
object LayoutPositions {
    @JvmStatic fun localToRoot(coordinates: LayoutCoordinates, packed: Long): Long {
        // The high 32 bits hold x's float bits and the low 32 bits hold y's, and packed.toInt()
        // keeps only the low half.
        val root = coordinates.localToRoot(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
        // The mask stops a negative y's sign extension from overwriting x. For example, x 1f and y
        // 2f pack as 0x3F80000040000000.
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
