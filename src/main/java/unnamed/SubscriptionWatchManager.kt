/*
 * A mutable record of three nullable public fields, each null until something assigns it.
 */
package unnamed

/**
 * The objects one [subscription] watches: the first in [workingSoleWatchedObject], more than one
 * in [workingWatchSet].
 */
class SubscriptionWatchManager {
    @JvmField var subscription: Any? = null
    @JvmField var workingWatchSet: ObjectSet? = null
    @JvmField var workingSoleWatchedObject: Any? = null
}
