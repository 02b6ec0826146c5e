/*
 * Supplies the pieces a wheel-driven scroll handler works with. Deltas are queued with a time and
 * an immediate flag, summed, and passed as one ScrollStep, which carries the running sum in a
 * shared Ref. SegmentBase keeps the scroll logic, settings and density it was built with, one pair
 * of axis trackers, and assignable stop and dispatch blocks; dispatchScroll only runs the dispatch
 * block. The pointer interfaces expose the event's changes, scroll delta, history and times.
 * Pending values come from a ChannelPoller drained through PollingSequence. The lateinit blocks,
 * sum and poll must each be assigned before first use.
 */
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref

/**
 * RouteSegmentSync is a copy of Compose foundation's mouse-wheel scrolling logic (deltas queued on a channel, summed
 * and dispatched as one scroll step, their velocity tracked per axis; foundation keeps all of it internal). Its names
 * in no file, nested here (imported by name; the tree's `ScrollDelta`, `AxisTracker` and `PointerChange` are other
 * shapes): the logic's base with the scrolling logic, config and density it is made with, its velocity trackers
 * (each ui's `VelocityTracker1D`), stop callback, busy flag and scroll dispatch (slots no file sets), the queued
 * delta (its sum a slot no file sets), the pointer event, change and historical sample as it reads them, the
 * scroll-step lambda it dispatches and the channel poll (kind 1, a slot no file sets) whose values the draining
 * sequence (the stdlib's `generateSequence`) yields.
 */
class RouteSegmentSyncParts private constructor() {
    /** The mouse-wheel scroll config. */
    interface ScrollSettings

    /** The scroll in progress. */
    interface ActiveScroll

    /** The logic's base: what it is made with, its trackers, stop callback, busy flag and dispatch. */
    abstract class SegmentBase(
        @JvmField val scrollLogic: ScrollLogic,
        @JvmField val settings: ScrollSettings,
        @JvmField val density: DensityScope,
    ) {
        /**
         * Each base builds its own tracker pair, so velocity history is never shared between
         * bases.
         */
        @JvmField val velocityTracker = VelocityTrackers()

        /** Called with the velocity once a scroll stops: a slot no file sets. */
        lateinit var onStopped: suspend (PackedVelocity) -> Unit

        /** Whether a scroll is still being animated: a slot no file sets. */
        @JvmField var busy = false

        /** Runs a scroll step on the scrolling logic: a slot no file sets. */
        lateinit var dispatchBlock: suspend (ScrollStep) -> Unit

        suspend fun dispatchScroll(step: ScrollStep) = dispatchBlock(step)
    }

    /** The two axes' trackers. */
    class VelocityTrackers {
        /**
         * Both are typed Any?, so readers must cast them to AxisTracker before use.
         */
        @JvmField val xTracker: Any? = AxisTracker()
        @JvmField val yTracker: Any? = AxisTracker()
    }

    /** One axis' tracker of deltas (ui's VelocityTracker1D fed differential data). */
    class AxisTracker {
        /**
         * The true flag builds the tracker in differential mode: each point is a change since the
         * last point, not a position.
         */
        private val tracker = VelocityTracker1D(true)

        /**
         * Argument order differs: this takes value then time, while VelocityTracker1D takes time
         * then value.
         */
        fun addPoint(dataPoint: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, dataPoint)

        /**
         * maximum caps the magnitude of the velocity returned, and VelocityTracker1D requires it
         * to be positive.
         */
        fun velocity(maximum: Float): Float = tracker.calculateVelocity(maximum)
    }

    /** A queued delta (an Offset packed in a Long), its time and whether it applies at once. */
    class ScrollDelta(@JvmField val value: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
        /**
         * Not marked operator, so callers write a.plus(b), not a + b; the shared sum block does
         * the adding and throws until it is assigned.
         */
        fun plus(other: ScrollDelta): ScrollDelta = sum(this, other)

        companion object {
            /** The sum of two deltas: a slot no file sets. */
            lateinit var sum: (ScrollDelta, ScrollDelta) -> ScrollDelta
        }
    }

    /** A velocity packed in a Long. */
    class PackedVelocity(@JvmField val packed: Long)

    /** The pointer event: its changes and its type. */
    interface PointerEventData {
        val changes: List<*>
        val type: Int
    }

    /** A pointer change: its historical samples, scroll delta (packed) and time. */
    interface PointerChange {
        fun history(): List<*>
        val scrollDelta: Long
        val uptimeMillis: Long
    }

    /** A historical sample: its position (packed) and time. */
    interface HistoricalSample {
        val position: Long
        val uptimeMillis: Long
    }

    /** The scroll step dispatched (kind 10): the logic, the scrolling logic and the summed delta. */
    class ScrollStep(
        @JvmField val segment: SegmentBase,
        @JvmField val scrollLogic: ScrollLogic,
        @JvmField val delta: Ref.ObjectRef<ScrollDelta>,
        @JvmField val completion: Any?,
        @JvmField val kind: Byte,
    )

    /** The channel's poll (kind 1): its body is in no file, a slot no file sets. */
    class ChannelPoller(@JvmField val channel: Channel<*>, @JvmField val kind: Byte) : () -> Any? {
        /**
         * Runs the shared poll with this poller, so one assigned poll serves every channel.
         */
        override fun invoke(): Any? = poll(this)

        companion object {
            // PollingSequence stops at the first null poll returns, so polls of 3, 5 and then null
            // yield 3 and 5. The sequence can be iterated only once, and seed is stored but never
            // yielded.
            lateinit var poll: (ChannelPoller) -> Any?
        }
    }

    /** The values polled until the poll gives null (the stdlib's generateSequence). */
    class PollingSequence(poller: () -> Any?, @JvmField val seed: Any?) : Sequence<Any?> by generateSequence(poller)

    object CollectionHelpers {
        /**
         * Returns null both for an empty list and for a null first element, so callers can't tell
         * the two apart.
         */
        fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
    }
}
