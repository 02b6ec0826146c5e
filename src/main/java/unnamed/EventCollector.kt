/*
 * A single-method suspend callback, so a lambda can receive each emitted event.
 */
package unnamed

/** Receives the events of a SharedEventFlow. */
fun interface EventCollector {
    suspend fun emit(value: Any?)
}
