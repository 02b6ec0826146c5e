/*
 * RouteSegmentSync turns pointer scroll input into queued deltas and applies them later.
 * hasPendingStops pushes an event's historical and current deltas into an unbounded channel.
 * runSimulation takes one delta, adds whatever is queued, dispatches the combined scroll and
 * reports the tracked velocity to onStopped. The x and y axis trackers of the inherited velocity
 * tracker receive each timestamped component along the way. Deltas are packed floats, with x in
 * the high 32 bits and y in the low 32.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import unnamed.RouteSegmentSyncParts.ActiveScroll
import unnamed.RouteSegmentSyncParts.AxisTracker
import unnamed.RouteSegmentSyncParts.ChannelPoller
import unnamed.RouteSegmentSyncParts.CollectionHelpers
import unnamed.RouteSegmentSyncParts.HistoricalSample
import unnamed.RouteSegmentSyncParts.PackedVelocity
import unnamed.RouteSegmentSyncParts.PointerChange
import unnamed.RouteSegmentSyncParts.PointerEventData
import unnamed.RouteSegmentSyncParts.PollingSequence
import unnamed.RouteSegmentSyncParts.ScrollDelta
import unnamed.RouteSegmentSyncParts.ScrollSettings
import unnamed.RouteSegmentSyncParts.ScrollStep
import unnamed.RouteSegmentSyncParts.SegmentBase

class RouteSegmentSync(scrollLogic : ScrollLogic, settings : ScrollSettings, density : DensityScope) : SegmentBase(scrollLogic, settings, density) {
    var activeScroll: ActiveScroll? = null
    /**
     * A capacity of Int.MAX_VALUE makes the channel unlimited, so trySend fails only when the
     * channel is closed.
     */
    val channel: Channel<ScrollDelta> = Channel<ScrollDelta>(Int.MAX_VALUE)

    suspend fun runSimulation(scrollLogic: ScrollLogic, delta: ScrollDelta) {
        val tracker = this.velocityTracker
        val accumulated = kotlin.jvm.internal.Ref.ObjectRef<ScrollDelta>()
        accumulated.element = delta
        val time = delta.timeMillis
        val value = delta.value

        (tracker.xTracker as AxisTracker).addPoint(Float.fromBits((value shr 32).toInt()), time)
        (tracker.yTracker as AxisTracker).addPoint(Float.fromBits((value and 0xFFFFFFFFL).toInt()), time)

        // Everything queued is folded into one sum and fed to the trackers as a single point,
        // using the summed delta's time.
        val pending = drainPending(this.channel)

        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingValue = pending.value

            (tracker.xTracker as AxisTracker).addPoint(Float.fromBits((pendingValue shr 32).toInt()), pendingTime)
            (tracker.yTracker as AxisTracker).addPoint(Float.fromBits((pendingValue and 0xFFFFFFFFL).toInt()), pendingTime)
            accumulated.element = accumulated.element.plus(pending)
        }

        // The scroll is dispatched only after both trackers have their points, so the velocity
        // read afterwards includes the drained deltas.
        dispatchScroll(ScrollStep(this, scrollLogic, accumulated, null, 10.toByte()))

        val packed = VelocityMath.pack(
            (tracker.xTracker as AxisTracker).velocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisTracker).velocity(Float.MAX_VALUE)
        )

        val velocity = PackedVelocity(packed)

        this.onStopped.invoke(velocity)
    }

    fun hasPendingStops(event: PointerEventData) : Boolean {
        val change = CollectionHelpers.firstOrNull(event.changes) as PointerChange?
        var hasNewStops: Boolean
        if (change != null) {
            val history = change.history()
            val size = history.size
            var index = 0
            hasNewStops = false
            while (index < size) {
                val sample = history[index] as HistoricalSample
                val delta = sample.position xor NEGATE_BOTH
                // Samples with zero delta along the scroll axis are not queued.
                if (scrollLogic.toAxisValue(scrollLogic.reverseIfNeeded(delta)) != 0.0f) {
                    // Once any send succeeds, hasNewStops stays true for the rest of the event.
                    hasNewStops = !channel.trySend(ScrollDelta(delta, sample.uptimeMillis, false)).isFailure || hasNewStops
                }
                index++
            }

            val delta = change.scrollDelta xor NEGATE_BOTH
            // Events of type 12 are queued even with zero axis delta and are marked immediate.
            val immediate = event.type == 12
            if (scrollLogic.toAxisValue(scrollLogic.reverseIfNeeded(delta)) != 0.0f || immediate) {
                hasNewStops = !channel.trySend(ScrollDelta(delta, change.uptimeMillis, immediate)).isFailure || hasNewStops
            }
        } else {
            hasNewStops = false
        }
        // The result is also true while busy, even when nothing was queued.
        return hasNewStops || busy
    }

    companion object {
        // Flips the sign bit of both packed floats.
        private const val NEGATE_BOTH = -0x7FFFFFFF80000000L

        /**
         * Folds every delta the polling sequence yields into one sum. An empty channel gives null,
         * and a single queued delta is returned as it is.
         */
        fun drainPending(channel: Channel<ScrollDelta>) : ScrollDelta? {
            val poller = ChannelPoller(channel, 1.toByte())
            var sum: ScrollDelta? = null
            val iterator = SharedUtils.iteratorOf(PollingSequence(poller, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as ScrollDelta
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }

            return sum
        }

    }

}
