/*
 * Holds a banner's three-argument suspend entry, which returns Unit at once without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The banner's suspend function that StateContinuation2 re-enters; its body is in no file. */
class BannerCoroutine {
    fun runSuspend(first: Any?, second: Any?, third: Any?, completion: Continuation<*>): Any? = Unit
}
