/*
 * Holds a text layout's start and end sizes with their packed constraints, and a delegate whose
 * measurer turns a packed size and constraints into a new packed size for a layout direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** A text layout's start and end sizes with their constraints, measured through its delegate (StateSetter). */
class TextLayoutState(
    @JvmField val startSize: ConstraintSize, @JvmField val startConstraints: Long,
    @JvmField val endSize: ConstraintSize, @JvmField val endConstraints: Long, @JvmField val layoutDelegate: LayoutDelegate,
)
class LayoutDelegate(@JvmField val measurer: SizeMeasurer)
interface SizeMeasurer { fun measure(size: Long, constraints: Long, direction: LayoutDirection): Long }
