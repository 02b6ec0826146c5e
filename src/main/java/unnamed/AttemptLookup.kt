/*
 * Checks the load state first, so getClient is never called before the client has loaded.
 */
package unnamed

/** Holder: the sign-up under way on the current Clerk client. */
object AttemptLookup {
    @JvmStatic
    fun current(): SignUp? =
        if (ClerkManager.isClientLoaded()) ClerkManager.getClient().signUp else null
}
