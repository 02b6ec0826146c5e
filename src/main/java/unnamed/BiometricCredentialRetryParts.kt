/*
 * Routes a biometric credential cleanup's steps through replaceable function slots: each top-level
 * function or extension only forwards to a lateinit block in LocalCredentialStore,
 * CredentialCleanup or ForegroundRegistration. Every block must be assigned before its first call,
 * or Kotlin throws UninitializedPropertyAccessException. ForegroundRegistration also keeps shared
 * mutable state that callers read and write directly: the callback, a request counter and a
 * registered flag.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver

/** The retry a biometric credential cleanup is on: its attempt and a time (0 when it starts). */
class RetryTracker(@JvmField val attempt: Int, @JvmField val time: Long)

/** The device's local biometric credentials: the delete's body is in no file, a slot no file sets. */
object LocalCredentialStore {
    lateinit var deleteBlock: (String) -> Unit
    fun delete(identifier: String) = deleteBlock(identifier)
}

/** The cleanup's reads and steps whose bodies are in no file: slots no file sets. */
object CredentialCleanup {
    lateinit var pendingBlock: () -> Set<String>
    lateinit var prepareBlock: suspend () -> Unit
    lateinit var restoreBlock: suspend (ClerkManager, RetryTracker) -> Any?
    lateinit var foregroundBlock: (ClerkManager, RetryTracker) -> Unit
}

/** The identifiers whose local credentials are still to delete. */
fun getPendingCleanupIdentifiers(): Set<String> = CredentialCleanup.pendingBlock()

suspend fun prepareCleanup() = CredentialCleanup.prepareBlock()

/**
 * The receiver and tracker go to the block in that order, and the block's answer is returned
 * unchanged.
 */
suspend fun ClerkManager.restore(tracker: RetryTracker): Any? = CredentialCleanup.restoreBlock(this, tracker)

fun ClerkManager.onForeground(tracker: RetryTracker) = CredentialCleanup.foregroundBlock(this, tracker)

/**
 * The foreground callback the cleanup registers with the process lifecycle: the callback, how many
 * registrations were asked for and whether the observer is added. The observer and the main-thread
 * registration are in no file, slots no file sets.
 */
object ForegroundRegistration {
    // These are plain mutable statics with no locking, so callers that touch them from several
    // threads must order their own reads and writes.
    @JvmField var callback: (() -> Unit)? = null
    @JvmField var requestCount = 0
    @JvmField var registered = false
    lateinit var observer: LifecycleObserver
    lateinit var registerBlock: (Int) -> Unit
    fun registerFromMainThread(requestCount: Int) = registerBlock(requestCount)
}
