package unnamed

/** The values a scope read, each with the token of the read. */
class ReadRecords : HashMap<Any?, Int>()
