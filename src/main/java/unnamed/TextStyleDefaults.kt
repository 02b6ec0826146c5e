package unnamed

/**
 * The bearer token source of the API client and the realtime socket (kind 18 in
 * HuberDriverComponents): it answers the signed-in session's token, which the sign-in hands over as
 * [session]; with no session it answers null and calls go out without a token.
 */
class TextStyleDefaults(@JvmField val kind: Byte) {
    @Volatile
    @JvmField
    var session: (suspend () -> String?)? = null

    suspend fun fetchToken(): String? = session?.invoke()
}
