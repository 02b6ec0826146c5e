/*
 * Names each driver action on a request and the path segment sent for it.
 */
package unnamed

/**
 * What the driver does to a request, by the last segment of its path. The order is the one
 * TripRequestRepository.sendStateChange switches on (ordinal 3 completes, 4 cancels).
 */
enum class RequestAction(@JvmField val pathSegment: String) {
    /**
     * Callers switch on ordinals, so reordering these constants changes what each case means.
     */
    START("start"),
    ARRIVE("arrive"),
    PICKUP("pickup"),
    COMPLETE("complete"),
    CANCEL("cancel"),
    ACCEPT("accept"),
    DECLINE("decline"),
}
