/*
 * Opens a private SharedPreferences file by name. One static lock is shared by every instance, so
 * readers in different instances synchronize on the same object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The shared preferences file FirebaseAppIdProvider keeps its ids in, and the lock its readers share. */
public final class FirebaseSharedPrefs {
    public static final Object lock = new Object();
    public final SharedPreferences preferences;

    public FirebaseSharedPrefs(Context context, String name) {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
