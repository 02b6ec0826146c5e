/*
 * Serialises suspending blocks behind a SuspendLock. withLock waits for the lock, while
 * withTryLock runs its block either way and tells it whether the lock was taken. Each method
 * releases only what it acquired, even when the block throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class MutexGuard(name: String) {

    private val mutex = SuspendLock()
    private val counter = GenericWrapper(5.toByte())

    private val backoff = Limit(BackoffPolicy(2, null, 3.toByte()), 5.toByte())

    val count: Int
        get() = (counter.delegate as AtomicInteger).get()

    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun <T> withTryLock(block: suspend (acquired: Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            if (acquired) {
                mutex.unlock(null)
            }
        }
    }
}
