package unnamed

/** Holder: the sign-in under way on the current Clerk client. */
object Prefs {
    /** The connection driver SuspendTask3 kind 3 opens a database connection with. */
    @JvmField var driver: Any? = null

    @JvmStatic
    fun getActiveUser(): SignInAttempt? =
        if (ClerkManager.isClientLoaded()) ClerkManager.getClient().signIn else null

    /** The sign-up under way on the current Clerk client (FlaggedLaunchTask's). */
    @JvmStatic
    fun getActiveSession(): SignUp? =
        if (ClerkManager.isClientLoaded()) ClerkManager.getClient().signUp else null
}
