package unnamed

/** What NamedCallCoroutine calls with a name (written from that call; no implementation in the tree). */
interface SessionClient {
    suspend fun call(name: String)
}
