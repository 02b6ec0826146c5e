/*
 * Bridges Coil's network types to an OkHttp call. bl3 converts the request out and the response
 * back through two lateinit function slots, and ch0 completes a suspended coroutine from OkHttp's
 * asynchronous callback.
 */
package unnamed

import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/*
 * CallFactoryNetworkClient's names (it is Coil's okhttp network client; coil-network-okhttp is not in the build):
 * the client, request, response and call are Coil's and OkHttp's (import aliases in the file). Coil's conversions
 * between its request/response and OkHttp's are in no file (slots no file sets).
 */

/** Coil's conversions of a request to OkHttp's and of OkHttp's response back. */
object bl3 {
    /**
     * Both must be assigned before r0 or q0 runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toRequest: (NetworkRequest) -> Request
    lateinit var toNetworkResponse: (Response) -> NetworkResponse

    @JvmStatic fun r0(request: NetworkRequest): Request = toRequest(request)
    @JvmStatic fun q0(response: Response): NetworkResponse = toNetworkResponse(response)
}

/** The call's callback: resumes the waiting coroutine with the response, or with the failure unless it was cancelled. */
class ch0(private val continuation: CancellableContinuation<Response>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        // OkHttp reports Call.cancel through onFailure with an IOException. That case is not
        // resumed from here, so the waiting coroutine receives no exception from this callback.
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }
}
