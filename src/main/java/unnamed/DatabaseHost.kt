/*
 * Exposes, per thread, a marker of the transaction the database is currently running.
 */
package unnamed

/** A database as ScopedActionWorker's kind 11 reads it: the thread-local mark of its running transaction. */
interface DatabaseHost {
    val activeTransaction: ThreadLocal<Any?>
}
