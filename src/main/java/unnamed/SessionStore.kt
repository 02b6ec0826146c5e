package unnamed

/** Holder: the local session, which ClerkManager keeps (reading it, clearing it). */
object SessionStore {
    @JvmStatic
    fun clear() = ClerkManager.clear()

    @JvmStatic
    fun current(): Credentials? = ClerkManager.getSession()
}
