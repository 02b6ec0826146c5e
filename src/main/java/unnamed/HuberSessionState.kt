/*
 * Models the device's household-membership session as a closed set of states, so a `when` over it
 * must handle Idle, Loading, Paired, Unpaired and Failed. Paired carries the member together with
 * a separate, equally closed push-registration status. The enum lists the three reactions a
 * refresh may choose when the API is unreachable.
 */
package unnamed

import ai.aldetix.huber.shared.model.Me

/** What SessionController knows of this device's household membership. */
sealed class HuberSessionState {
    /** Nothing asked yet. */
    data object Idle : HuberSessionState()

    /** The first fetch of the member is under way, or waits for the network. */
    data object Loading : HuberSessionState()

    /** A member of a household; [pushStatus] tells whether this phone gets its pushes. */
    data class Paired(val me: Me, val pushStatus: HuberPushRegistrationStatus) : HuberSessionState()

    /** Signed in but in no household yet. */
    data class Unpaired(val pushToken: String) : HuberSessionState()

    /** The server could not be reached or refused; [retryable] when trying again may help. */
    data class Failed(val message: String, val retryable: Boolean) : HuberSessionState()
}

/** Whether this phone is registered with the Huber API for pushes. */
sealed class HuberPushRegistrationStatus {
    data object NotAttempted : HuberPushRegistrationStatus()
    data object Registered : HuberPushRegistrationStatus()
    /**
     * Only this status carries data, the failure text. NotAttempted and Registered are singletons
     * compared by identity.
     */
    data class Error(val message: String) : HuberPushRegistrationStatus()
}

/** What a refresh does when the API cannot be reached. */
enum class HuberUnreachableAction { KEEP_CACHED_SESSION, TELL_THE_USER, STAY_SILENT }
