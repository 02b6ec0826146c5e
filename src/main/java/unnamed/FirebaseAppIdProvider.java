/*
 * Opens the "com.google.android.gms.appid" preferences for a FirebaseApp and works out its sender
 * id. It uses the GCM sender id from the app's options when that is set, and otherwise a value
 * taken from the application id.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class FirebaseAppIdProvider {

    public static final KeyTag publicKeyTag = new KeyTag("|S||P|");
    public static final KeyTag idTag;

    public static final String[] senderTypes;
    public final FirebaseSharedPrefs prefs;
    public final String senderId;

    static {
        KeyTag keyTag = new KeyTag("|S|id");
        idTag = keyTag;
        senderTypes = new String[]{"*", "FCM", "GCM", ""};
    }

    public FirebaseAppIdProvider(FirebaseApp firebaseApp) {
        // read of the shared lock; the value is not used
        Object lock = FirebaseSharedPrefs.lock;
        // The copy inlined FirebaseApp's getters (the deleted check, then the field): the real ones.
        Context context = firebaseApp.getApplicationContext();
        this.prefs = new FirebaseSharedPrefs(context, "com.google.android.gms.appid");
        FirebaseOptions options = firebaseApp.getOptions();
        String str = options.getGcmSenderId();
        if (str == null) {
            str = options.getApplicationId();
            // Only ids starting with "1:" or "2:" are split; any other application id is kept
            // whole as the sender id. "1:123:android:abc" has four parts and gives "123"; any
            // other part count, or an empty second part, gives null.
            if (str.startsWith("1:") || str.startsWith("2:")) {
                String[] strArrSplit = str.split(":");
                if (strArrSplit.length == 4) {
                    str = strArrSplit[1];
                    if (str.isEmpty()) {
                        str = null;
                    }
                } else {
                    str = null;
                }
            }
        }
        this.senderId = str;
    }
}
