/*
 * Holds a nullable copy of the list a session syncs; null means no copy is held.
 */
package unnamed

/** A session that keeps a copy of what it syncs, taken when a sync starts. */
class TrackedSession {
    @JvmField
    var snapshot: List<Any?>? = null
}
