package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector as SubscriptionState
import kotlinx.coroutines.flow.SharingCommand as SubscriptionMode

// Emits the subscription command that matches the current subscription count.
internal suspend fun SubscriptionState<SubscriptionMode>.resetSubscription(
    owner: SubscriptionOwner,
    subscriptionCount: Int,
) {
    if (subscriptionCount > 0) {
        emit(SubscriptionMode.START)
        return
    }

    // we give a grace period for users to resubscribe before we tear down subscriptions
    delay(owner.stopDelay)
    // A positive expiry stops first and keeps the replay cache that long; zero resets right after
    // the grace period.
    if (owner.replayExpiration > 0) {
        emit(SubscriptionMode.STOP)
        delay(owner.replayExpiration)
    }
    emit(SubscriptionMode.STOP_AND_RESET_REPLAY_CACHE)
}
