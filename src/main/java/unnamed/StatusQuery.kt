package unnamed

/** The query of a status call: the caller's session token. */
typealias StatusQuery = String
