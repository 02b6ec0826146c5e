package unnamed

/** How a direct write to the API ended: [WriteApplied], [WriteOffline] or [WriteRejected]. */
interface WriteResult
