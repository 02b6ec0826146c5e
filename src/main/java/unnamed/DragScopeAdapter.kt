/*
 * Turns each drag delta event into a one-dimensional dragBy call on a DragScope.
 */
package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation

/**
 * ScopedActionWorker's kind 5 hands this to the drag loop (kind 4): each [DragDeltaEvent]'s
 * component along [axis] (turned when the node drags in reverse) is dragged by on [sink].
 */
class DragScopeAdapter(
    @JvmField val sink: DragScope,
    @JvmField val node: DragNode,
    @JvmField val axis: Orientation,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // Throws ClassCastException for any event that is not a DragDeltaEvent.
        val delta = (event as DragDeltaEvent).delta
        val along = if (axis == Orientation.Vertical) VelocityMath.verticalOf(delta) else VelocityMath.horizontalOf(delta)
        // Reversal only flips the sign: a vertical delta of 12 becomes -12 when reverseDirection
        // is true.
        sink.dragBy(if (node.reverseDirection) -along else along)
    }
}
