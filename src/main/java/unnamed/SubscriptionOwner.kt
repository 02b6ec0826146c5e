package unnamed

/**
 * The grace period before subscriptions are torn down and how long the replay cache is kept
 * after that (SubscriptionResetCoroutine reads both; nothing in the tree builds one).
 */
class SubscriptionOwner(@JvmField val stopDelay: Long, @JvmField val replayExpiration: Long)
