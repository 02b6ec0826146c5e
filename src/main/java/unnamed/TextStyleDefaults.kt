/*
 * Answers bearer tokens through one suspend function, from an injected session lambda when one is
 * set and otherwise from the default session source. It also offers the same call in
 * continuation-passing form for callers that drive frames by hand. The companion holds the sign-in
 * identifier checks and settable function and object hooks shared across the process.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The bearer token source of the API client and the realtime socket (kind 18 in
 * HuberDriverComponents): it answers the signed-in Clerk session's token (HuberAuthRetryPolicy),
 * or what [session] answers where one is handed in; with no session it answers null and calls go
 * out without a token.
 */
class TextStyleDefaults(@JvmField val kind: Byte) {
    /**
     * Volatile, so a session set on one thread is seen by the next fetch on another. A null
     * session means only the default source is used.
     */
    @Volatile
    @JvmField
    var session: (suspend () -> String?)? = null

    /**
     * A session that answers null also falls through to sessionToken(), so the default source is
     * tried whenever the lambda yields nothing.
     */
    suspend fun fetchToken(): String? = session?.invoke() ?: HuberAuthRetryPolicy.sessionToken()

    /**
     * [fetchToken] in its compiled form as its frame [SuspendingContinuation] re-enters it: a resumed frame (sign bit
     * of its label set) hands on the token it was resumed with; a new one starts fetchToken with the frame as its
     * completion.
     */
    fun runSuspend(frame: SuspendingContinuation): Any? {
        // The sign bit marks a resumed frame: a labelState of 0x80000001 becomes 1 after the
        // clear. throwOnFailure then rethrows a stored failure before any result is returned.
        if (frame.labelState and Int.MIN_VALUE != 0) {
            frame.labelState = frame.labelState and Int.MAX_VALUE
            CoroutineResults.throwOnFailure(frame.result)
            return frame.result
        }
        // Returns either the token directly or the suspended marker; in the second case the frame
        // is resumed later with the token.
        return (suspend { fetchToken() }).startCoroutineUninterceptedOrReturn(frame)
    }

    /** Whether the Clerk instance takes an e-mail address (primary) or a phone number (secondary) to sign in (ComposableBlock2's mode 1). */
    companion object {
        /**
         * A plain membership test on the enabled identifiers, so both checks can be true, or both
         * false, at once.
         */
        @JvmStatic fun isPrimaryEnabled(): Boolean = "email_address" in ClerkManager.getEnabledIdentifiers()

        @JvmStatic fun isSecondaryEnabled(): Boolean = "phone_number" in ClerkManager.getEnabledIdentifiers()

        /** AccountSettingsContent's checks of Clerk's settings, in no file: a slot answering each by name. */
        lateinit var check: (String) -> Boolean
        /**
         * check must be assigned before any of these run, or the lateinit read throws. Each call
         * passes its own function name as the key.
         */
        @JvmStatic fun shouldShowSections(): Boolean = check("shouldShowSections")
        @JvmStatic fun isFirstFactorSet(): Boolean = check("isFirstFactorSet")
        @JvmStatic fun isSecondFactorSet(): Boolean = check("isSecondFactorSet")
        @JvmStatic fun hasRequiredData(): Boolean = check("hasRequiredData")

        /** Objects of MemberSettingsProto's and SettingsMessage's message info: slots no file sets. */
        lateinit var SORT_ORDER: Any
        /**
         * Like SORT_ORDER, these throw UninitializedPropertyAccessException if read before they
         * are assigned.
         */
        lateinit var ENABLED: Any
        lateinit var CONVERTER: Any
    }
}
