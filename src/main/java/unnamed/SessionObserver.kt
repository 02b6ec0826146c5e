package unnamed

/** The Huber API client as the views that watch the session use it. */
class SessionObserver(@JvmField val api: MultiHandler)
