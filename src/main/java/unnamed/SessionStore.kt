package unnamed

/** Holder: clearing the local session, which ClerkManager keeps. */
object SessionStore {
    @JvmStatic
    fun clear() = ClerkManager.clear()
}
