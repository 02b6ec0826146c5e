/*
 * Declares a minimal client base for a Play services client. Its constructor takes a context, a
 * looper, an int, settings, connected callbacks and a connection-failure listener. Three abstract
 * members must be supplied by a subclass. Empty marker types stand for those arguments. The
 * constructor stores none of what it receives, so nothing here can read the arguments later.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * PlayServicesClient's types, nested (imported by name): its base is Play services' GmsClient under obfuscated
 * names, without the abstract members the real one needs, so the base is the smallest type its lines show: the
 * constructor it calls and the three members it overrides (bodies in no file). The settings, callbacks and listener
 * it passes on are in no file. Its features array is in no file: a slot no file sets.
 */
final class PlayServicesClientParts {
    private PlayServicesClientParts() {
    }

    abstract static class GmsClient {
        GmsClient(Context context, Looper looper, int i, ClientSettingsInfo settings, ConnectedCallbacks callbacks,
                FailedConnectionListener listener) {
        }

        public abstract ApiFeature[] d();

        public abstract boolean l();

        public abstract boolean q();
    }

    static final class ClientSettingsInfo {
    }

    interface ConnectedCallbacks {
    }

    interface FailedConnectionListener {
    }

    static final class FocusUtils {
        /**
         * Static and shared process-wide; it starts null until assigned.
         */
        static ApiFeature[] FEATURES;

        private FocusUtils() {
        }
    }
}
