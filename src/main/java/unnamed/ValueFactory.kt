/*
 * A fun interface that produces a value on demand; create ignores its scope and calls produce.
 */
package unnamed

/** Makes a value each time it is asked. */
fun interface ValueFactory {
    fun produce(): Any?
    /** As SuspendActionContinuation kind 13 asks it, in a scope. */
    fun create(scope: kotlinx.coroutines.CoroutineScope): Any? = produce()
}
