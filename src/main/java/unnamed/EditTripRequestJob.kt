/*
 * Runs a controller transition and applies trip-request edits. runTransition marks the controller
 * running and animates under its mutator mutex, tied to the calling job. Its finally block always
 * clears the running and requested flags. editTripRequest merges the non-null fields of an edit
 * body over the existing request and stores the result.
 */
package unnamed

import ai.aldetix.huber.shared.model.EditTripRequestBody
import ai.aldetix.huber.shared.model.HuberRequest
import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import unnamed.HuberCacheStore as LearningRepository

private suspend fun CoroutineScope.runTransition(
    controller: TransitionController,
    target: TransitionTarget,
    spec: TransitionSpec,
    timeMillis: Long
) {
    val job = this.coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        controller.isRunning = true
        controller.mutatorMutex.mutate(MutatePriority.Default) {
            controller.animate(target, spec, timeMillis, job)
        }
        controller.completion.complete()
    } catch (e: CancellationException) {
        // Recorded so that finish receives the cause, and rethrown so that cancellation still
        // reaches the caller.
        cancellation = e
        throw e
    } finally {
        // The completion is released with the cancellation cause, or null otherwise.
        controller.isRunning = false
        controller.completion.finish(cancellation)
        controller.isRequested = false
    }
}

suspend fun LearningRepository.editTripRequest(
    existingRequest: HuberRequest,
    params: EditTripRequestBody,
    time: Long
) {
    // A null field in params keeps the existing value, so an edit that sets only notes changes
    // just notes and updatedAt.
    val updatedRequest = existingRequest.copy(
        scheduledFor = params.scheduledFor ?: existingRequest.scheduledFor,
        payload = existingRequest.payload.copy(
            pickup = params.pickup ?: existingRequest.payload.pickup,
            destination = params.destination ?: existingRequest.payload.destination,
            stops = params.stops ?: existingRequest.payload.stops,
            notes = params.notes ?: existingRequest.payload.notes,
            order = params.order ?: existingRequest.payload.order,
            preferences = params.preferences ?: existingRequest.payload.preferences,
        ),
        updatedAt = time
    )
    insertRequest(updatedRequest)
}
