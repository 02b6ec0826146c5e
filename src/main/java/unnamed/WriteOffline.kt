package unnamed

/** The server could not be reached; nothing was written. */
data object WriteOffline : WriteResult
