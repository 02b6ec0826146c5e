/*
 * Static coroutine helpers for Java callers. launch imitates Kotlin's default arguments through a
 * mask. Mask 3 ignores both context and start and uses EmptyCoroutineContext with DEFAULT. Mask 0
 * uses both as given, and the !! throws if either is null. withContext starts a suspend wrapper in
 * the caller's frame, so it returns either withContext's value or COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Holder: coroutine builders. */
object CoreHelpers {
    /** launch with its defaults mask: bit 0 = default context, bit 1 = default start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

    /**
     * Kotlin's == is null-safe: two nulls are equal, and otherwise it calls equals on the non-null
     * first argument.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * kotlinx's CancellationException function builds the JVM's CancellationException and attaches
     * the given cause.
     */
    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** withContext(context, block), called with the caller's continuation. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, c: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(c)
}
