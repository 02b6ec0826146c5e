/*
 * Pairs a realtime socket client with a boolean state flow that starts false and is changed only
 * by code holding the Queue.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The realtime link the Application holds for a trip: the socket [client] a fix goes out on, and
 * [sessionState], true while TripLocationService shares a trip.
 */
class Queue(@JvmField val client: RealtimeSocketClient) {
    @JvmField val sessionState: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
