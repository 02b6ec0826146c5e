package unnamed

/**
 * The bearer token source of the API client and the realtime socket (kind 18 in
 * HuberDriverComponents): it answers the signed-in Clerk session's token (HuberAuthRetryPolicy),
 * or what [session] answers where one is handed in; with no session it answers null and calls go
 * out without a token.
 */
class TextStyleDefaults(@JvmField val kind: Byte) {
    @Volatile
    @JvmField
    var session: (suspend () -> String?)? = null

    suspend fun fetchToken(): String? = session?.invoke() ?: HuberAuthRetryPolicy.sessionToken()
}
