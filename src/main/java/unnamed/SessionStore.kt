/*
 * Keeps the app context, while the companion forwards reading and clearing the local session to
 * the session manager object. It does so under several names that all return the same current
 * session.
 */
package unnamed

import android.content.Context

/**
 * The session store DriverModule builds on the app's context (it keeps it; nothing reads a member
 * of it yet); and the holder of the local session, which ClerkManager keeps (reading it, clearing it).
 */
class SessionStore(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun clear() = ClerkManager.clear()

        @JvmStatic
        fun current(): Credentials? = ClerkManager.getSession()

        /** SuspendCase's kinds 2 and 7 (Clerk's session store): the store itself, its session and refresh. */
        @JvmField val INSTANCE: Any = this
        @JvmStatic fun currentSession(): Credentials? = current()
        val activeSession: Credentials? get() = current()
        /**
         * Throws UninitializedPropertyAccessException if read before assignment.
         */
        lateinit var refresh: (Boolean) -> Unit
    }
}
