/*
 * Treats notifications as granted below API 33, where there is no runtime permission to check.
 * From API 33 on, it asks the context whether POST_NOTIFICATIONS is granted.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Whether the app may post notifications: POST_NOTIFICATIONS is a runtime permission from API 33. */
object NotificationPermission {
    @JvmStatic
    fun isGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
