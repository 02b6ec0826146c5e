/*
 * Builds a patch body from the availability and capacity, sends it through the repository's API,
 * and hands the wrapped response to the repository's member sync.
 */
package unnamed

import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.PatchAvailabilityBody
import ai.aldetix.huber.shared.model.SyncMember

class PatchAvailabilityRequest(
    private val repository: HouseholdSettingsSync,
    private val availability: Availability,
    private val capacity: Long?
) : suspend () -> Unit {

    /**
     * Each call sends one request, and the sync runs only after the patch response has arrived.
     */
    override suspend operator fun invoke() {
        val body = PatchAvailabilityBody.of(availability , capacity)
        val response = repository.api.patchAvailability(body)

        val result = ShareModeResult(
           response, 5
        )

        repository.syncMember(result)

    }
}
