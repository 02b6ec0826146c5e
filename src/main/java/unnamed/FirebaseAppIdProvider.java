package unnamed;

import android.content.Context;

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
        firebaseApp.checkNotDeleted();
        Context context = firebaseApp.applicationContext;
        this.prefs = new FirebaseSharedPrefs(context, "com.google.android.gms.appid");
        firebaseApp.checkNotDeleted();
        FirebaseOptions options = firebaseApp.options;
        // Explicit sender id first. Otherwise the id is taken from the application id.
        String str = options.gcmSenderId;
        if (str == null) {
            firebaseApp.checkNotDeleted();
            str = options.applicationId;
            // Only application ids beginning with "1:" or "2:" are parsed. Others are used whole
            // as the sender id.
            if (str.startsWith("1:") || str.startsWith("2:")) {
                String[] strArrSplit = str.split(":");
                // Example: an id of the form "1:N:android:H" has four parts, and N becomes the
                // sender id. Any other part count, or an empty N, leaves the sender id null.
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
