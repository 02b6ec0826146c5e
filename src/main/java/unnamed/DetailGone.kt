package unnamed

/** The request no longer exists on the server (404). */
data object DetailGone : DetailResult
