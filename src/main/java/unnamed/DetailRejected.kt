package unnamed

/** The request is not this member's to see (403). */
data object DetailRejected : DetailResult
