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
    }
}
