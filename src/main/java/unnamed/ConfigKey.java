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

    /** RoomQueryOperation kind 1's registration key. */
    public static final Object KEY = new Object();
}
