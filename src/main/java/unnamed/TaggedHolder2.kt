package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * The TaggedHolder an incoming request's notification is built from: [primary] gives the actor's
 * name (HouseholdProvider kind 27), [secondary] is the Context. TaggedHolder.kt, a merged class, is
 * not built; its canUseFullScreenIntent, which only HuberMessagingService calls, is here.
 */
class TaggedHolder2(@JvmField var primary: Any?, @JvmField var secondary: Any?) {
    /**
     * Below API 34 full-screen intents need no runtime check. A missing notification manager
     * counts as not allowed.
     */
    fun canUseFullScreenIntent(): Boolean {
        if (Build.VERSION.SDK_INT < 34) {
            return true
        }
        val notificationManager = (secondary as Context).getSystemService(NotificationManager::class.java)
            ?: return false
        return notificationManager.canUseFullScreenIntent()
    }
}
