/*
 * Records, per scope, which values were read and the token each read was made under, with a lock
 * object for callers to synchronize on. A ScopeMap holds the running scope with its token and read
 * records, and maps every scope seen to its records; recordRead stores the token under the value
 * read.
 */
package unnamed

/** Records which state values each scope reads, under [lock], in the [currentMap]. */
class StateReadObserver {
    @JvmField val lock = Any()
    @JvmField var currentMap: ScopeMap? = null

    /** The reads of the scope now running ([currentScope]) and of every scope seen. */
    class ScopeMap {
        @JvmField var currentScope: Any? = null
        @JvmField var currentToken: Int = 0
        @JvmField var currentScopeReads: ReadRecords? = null
        @JvmField val scopeToValues = HashMap<Any, ReadRecords>()

        fun recordRead(value: Any?, token: Int, scope: Any, reads: ReadRecords) {
            reads[value] = token
        }
    }
}
