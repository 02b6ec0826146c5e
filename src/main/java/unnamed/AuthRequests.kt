/*
 * Makes a new AuthRequest with a null redirectUrl, a fresh instance on each call.
 */
package unnamed

/** Holder: a new sign-in request (not started, so with no redirect yet). */
object AuthRequests {
    @JvmStatic
    fun create() = AuthRequest(null)
}
