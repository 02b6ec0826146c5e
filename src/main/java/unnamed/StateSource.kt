/*
 * Declares the four values a state is built from, a getter for its value and a hook for
 * registering a change observer.
 */
package unnamed

/** The values a state is made from. */
interface StateSource {
    val primaryValue: Any?
    val secondaryValue: Any?
    val detailValue: Any?
    val extraValue: Any?

    /** The layout kind's read (ReminderLambda kind 13). */
    fun getValue(): Any?

    /** ActionContinuation kind 21: an observer of its changes. */
    fun addObserver(observer: Any?)
}
