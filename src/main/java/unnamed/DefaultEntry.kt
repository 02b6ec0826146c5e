package unnamed

/** The installation store's migrations from older records: none. */
object DefaultEntry : List<Function1<CreatedState, CreatedState>> by emptyList()
