package unnamed

/** Holder: the sign-in under way on the current Clerk client. */
object Prefs {
    @JvmStatic
    fun getActiveUser(): SignInAttempt? =
        if (ClerkManager.isClientLoaded()) ClerkManager.getClient().signIn else null
}
