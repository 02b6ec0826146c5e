/*
 * Keeps the session id, token and fetch time together, so a token is reused only for the same
 * session and within the window.
 */
package unnamed

/**
 * The bearer token the Huber API client sends: the signed-in Clerk session's token, fetched from
 * Clerk and reused for up to [REUSE_MILLIS] (Clerk's session tokens live a minute). [reset] forgets
 * it, so the next call asks Clerk again (after a sign-out or local wipe).
 */
object HuberAuthRetryPolicy {
    private const val REUSE_MILLIS = 45_000L

    @Volatile
    private var cached: Triple<String, String, Long>? = null

    suspend fun sessionToken(): String? {
        val session = ClerkManager.getSession() ?: return null
        val now = System.currentTimeMillis()
        // Example: a token fetched at time t is reused until t + 44,999 ms. At t + 45,000 ms, or
        // for a different session id, a new one is fetched.
        cached?.let { (sessionId, jwt, at) -> if (sessionId == session.id && now - at < REUSE_MILLIS) return jwt }
        val result = ClerkApi.sessionApi().fetchToken(session.id)
        // A failed fetch returns null and leaves the previous cache entry in place.
        val jwt = (result as? ClerkResult.Success)?.value?.jwt ?: return null
        cached = Triple(session.id, jwt, now)
        return jwt
    }

    fun reset() {
        cached = null
    }
}
