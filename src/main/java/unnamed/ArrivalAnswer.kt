package unnamed

import ai.aldetix.huber.driver.trip.TripLocationService
import kotlinx.coroutines.launch

/**
 * The driver's answer to the arrival prompt, `TripLocationService.answerArrival` (ActionHandler2's
 * kind 21 as written there; ActionHandler2.java is out): while an arrival is tracked for a request,
 * yes ends the tracking and sends the request's `arrive` (its `TripLocationService2` kind 0, the
 * confirm call); no puts the tracker back to tracking; either way the prompt goes away.
 */
class ArrivalAnswer(private val svc: TripLocationService) : (Boolean) -> Unit {
    override fun invoke(arrived: Boolean) {
        val tracker = svc.arrivalState ?: return
        val requestId = svc.requestId ?: return
        val signals = svc.signals ?: return CompareUtils.throwUninitialized("signals")
        if (arrived) {
            tracker.state = ArrivalPhase.ARRIVED
            svc.arrivalState = null
            signals.setArrivalPrompt(false)
            svc.scope.launch {
                svc.huberApp().components.tripRequestRepository.sendStateChange(requestId, RequestAction.ARRIVE)
            }
        } else {
            tracker.state = ArrivalPhase.TRACKING
            tracker.pendingJob = null
            signals.setArrivalPrompt(false)
        }
    }
}
