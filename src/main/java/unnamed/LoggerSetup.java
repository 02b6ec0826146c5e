/*
 * Maps OkHttp-related java.util.logging logger names to Android log tags and configures each named
 * logger at most once. configureLogger records the logger in a concurrent set. Only the first call
 * for a given logger detaches its parent handlers, sets its level from Android's loggable state
 * for the tag and attaches the handler sb.a.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.Http2;

import unnamed.LoggerSetupParts.fn3;
import unnamed.LoggerSetupParts.sb;

public abstract class LoggerSetup {

    // Logger name to Android log tag
    public static final Map loggerTags;
    /**
     * Holds strong references to configured loggers. add returns false for a logger already
     * present, which keeps repeat calls from adding a second handler.
     */
    public static final CopyOnWriteArraySet loggers;

    static {
        LinkedHashMap tags = new LinkedHashMap();
        Package clientPackage = OkHttpClient.class.getPackage();
        // getPackage can return null, and in that case no package-wide tag is added.
        String packageName = clientPackage != null ? clientPackage.getName() : null;
        if (packageName != null) {
            tags.put(packageName, "OkHttp");
        }
        // These class-name keys are mapped to an empty tag.
        tags.put(OkHttpClient.class.getName(), "");
        tags.put(Http2.class.getName(), "");
        tags.put(TaskRunner.class.getName(), "okhttp.TaskRunner");
        tags.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        loggerTags = fn3.m0(tags);
        loggers = new CopyOnWriteArraySet();
    }

    public static void configureLogger(String loggerName, String tag) {
        Logger logger = Logger.getLogger(loggerName);
        if (loggers.add(logger)) {
            Handler handler;
            logger.setUseParentHandlers(false);
            // If the tag is loggable at priority 3, the level is FINE. Otherwise, if it is
            // loggable at priority 4, the level is INFO. Otherwise the level is WARNING.
            logger.setLevel(Log.isLoggable((String)tag, (int)3) ? Level.FINE : (Log.isLoggable((String)tag, (int)4) ? Level.INFO : Level.WARNING));
            logger.addHandler(handler = sb.a);
        }
    }
}
