/*
 * Forwards log messages to android.util.Log under one fixed tag: warn and log write at warning
 * level, while error and logError write at error level. The class also holds a shared client hook
 * constant and a helper that merges two text styles.
 */
package unnamed;

import android.util.Log;

/** Holder: the Clerk code's log calls, handed on to android.util.Log. */
public final class ConfigKey {
    private ConfigKey() {}

    public static void warn(String message) {
        Log.w("Clerk", message);
    }

    public static void error(String message) {
        Log.e("Clerk", message);
    }

    public static void logError(String message) {
        Log.e("Clerk", message);
    }

    /** StorageHelper's storage notes (uninitialised, unavailable or failed encryption): warnings. */
    public static void log(String message) {
        Log.w("Clerk", message);
    }

    /** RoomQueryOperation kind 1's registration key. */
    public static final io.ktor.client.plugins.api.ClientHook KEY = new RegistrationHook();

    /** LambdaDispatcher kind 4: a style merged over another. */
    public static TextStyleSpec merge(TextStyleSpec style, TextStyleSpec other, long unused, int defaults) {
        // Only style and other are used; the long and defaults arguments are ignored, and the
        // result is style.merge(other).
        return style.merge(other);
    }

    /** The composable LambdaDispatcher kind 13 restarts (its body is in no file). */
    public void render(int changed, androidx.compose.runtime.Composer composer) {
    }
}
