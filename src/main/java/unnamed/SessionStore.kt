package unnamed

import android.content.Context

/**
 * The session store DriverModule builds on the app's context (it keeps it; nothing reads a member
 * of it yet); and the holder of clearing the local session, which ClerkManager keeps.
 */
class SessionStore(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun clear() = ClerkManager.clear()
    }
}
