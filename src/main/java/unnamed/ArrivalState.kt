/*
 * Holds one trip's mutable arrival record. It starts in TRACKING with no dwell time and no pending
 * job, and moves through the sealed ArrivalPhase cases. Of these, only Dwelling carries data: its
 * deadline.
 */
package unnamed

import kotlinx.coroutines.Job

/**
 * A trip's arrival tracking (StateHolder4 and ActionHandler2 call it `ArrivalTracker`): its
 * [state] (StateHolder4 reads it as `phase`), the [target] it watches, the time slow fixes near it
 * began ([dwellStartMillis]) and the [pendingJob] a "no" answer drops. Nothing in the tree starts
 * one yet.
 */
class ArrivalState(@JvmField val target: GeoPoint) {
    @JvmField var state: ArrivalPhase = ArrivalPhase.TRACKING
    /**
     * Null until a dwell begins.
     */
    @JvmField var dwellStartMillis: Long? = null
    @JvmField var pendingJob: Job? = null
}

/**
 * ActionHandler2's `TrackingState` and `ArrivedState`, StateHolder4's `ApproachingPhase`,
 * `DwellingPhase` (the prompt is up until [Dwelling.deadlineMillis]) and `ArrivedPhase`.
 */
sealed class ArrivalPhase {
    object TRACKING : ArrivalPhase()
    class Dwelling(@JvmField val deadlineMillis: Long) : ArrivalPhase()
    object ARRIVED : ArrivalPhase()
}
