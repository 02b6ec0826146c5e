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

    /** Whether the Clerk instance takes an e-mail address (primary) or a phone number (secondary) to sign in (ComposableBlock2's mode 1). */
    companion object {
        @JvmStatic fun isPrimaryEnabled(): Boolean = "email_address" in ClerkManager.getEnabledIdentifiers()

        @JvmStatic fun isSecondaryEnabled(): Boolean = "phone_number" in ClerkManager.getEnabledIdentifiers()
    }
}
