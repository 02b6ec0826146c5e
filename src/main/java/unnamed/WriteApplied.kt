package unnamed

/** The server took the write. */
data object WriteApplied : WriteResult
