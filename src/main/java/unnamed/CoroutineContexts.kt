/*
 * Exposes the sign-in client's shared JSON format, the client object and its sign-in API to Java
 * callers as static members.
 */
package unnamed

/** Holder: the Clerk client's JSON format under the name ClerkManager uses. */
object CoroutineContexts {
    @JvmField
    val json = ClerkApi.json

    /** Clerk's client and its sign-in calls (ParcelWriter's factor steps). */
    @JvmField
    val client = ClerkApi

    @JvmStatic fun getSignInApi(): SignInApi = ClerkApi.signIn()
}
