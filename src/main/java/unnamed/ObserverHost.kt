/*
 * Returns its observers as a mutable collection that callers can change.
 */
package unnamed

/** What keeps the observers registered with it. */
interface ObserverHost {
    fun observers(): MutableCollection<HostObserver>
}
