/*
 * One suspending call that takes only a name and returns nothing.
 */
package unnamed

/** The client NamedCallCoroutine calls with a name. */
interface SessionClient {
    suspend fun call(name: String)
}
