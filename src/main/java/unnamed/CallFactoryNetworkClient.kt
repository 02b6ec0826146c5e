@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)

package unnamed

import coil3.network.NetworkRequest as f24
import coil3.network.NetworkResponse as j24
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient as c64
import okhttp3.Response as s35
import okhttp3.internal.connection.RealCall as hu4

/**
 * Network client that runs requests through a [c64] call factory.
 */
@JvmInline
value class CallFactoryNetworkClient(val callFactory: c64) {

    /**
     * Executes HTTP requests using the [callFactory].
     *
     * @param request The request to make.
     * @param transform The method that transforms an HTTP response into the expected output.
     * The response is closed once it returns.
     */
    suspend fun execute(request: f24, transform: suspend (j24) -> Any?): Any? {
        // The call is created before suspending so the cancellation handler can cancel the same
        // call that gets enqueued.
        val call = hu4(callFactory, bl3.r0(request), false)
        // Enqueues the call and suspends until its callback delivers the response.
        val response = suspendCancellableCoroutine<s35> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ch0(continuation))
        }
        // The response is closed even when transform throws, and only after transform returns.
        return response.use { transform(bl3.q0(it)) }
    }
}
