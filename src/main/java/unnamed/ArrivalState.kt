package unnamed

import kotlinx.coroutines.Job

/**
 * A trip's arrival tracking (StateHolder4 and ActionHandler2 call it `ArrivalTracker`): its
 * [state] and the [pendingJob] a "no" answer drops. Nothing in the tree starts one yet.
 */
class ArrivalState {
    @JvmField var state: ArrivalPhase = ArrivalPhase.TRACKING
    @JvmField var pendingJob: Job? = null
}

/** ActionHandler2's `TrackingState` and `ArrivedState`. */
enum class ArrivalPhase { TRACKING, ARRIVED }
