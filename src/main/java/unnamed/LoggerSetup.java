package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LoggerSetup {

    // Logger name to Android log tag
    public static final Map loggerTags;
    public static final CopyOnWriteArraySet loggers;

    static {
        LinkedHashMap tags = new LinkedHashMap();
        Package clientPackage = c64.class.getPackage();
        String packageName = clientPackage != null ? clientPackage.getName() : null;
        if (packageName != null) {
            tags.put(packageName, "OkHttp");
        }
        tags.put(c64.class.getName(), "");
        tags.put(lk2.class.getName(), "");
        tags.put(d86.class.getName(), "okhttp.TaskRunner");
        tags.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        loggerTags = fn3.m0(tags);
        loggers = new CopyOnWriteArraySet();
    }

    public static void configureLogger(String loggerName, String tag) {
        Logger logger = Logger.getLogger(loggerName);
        if (loggers.add(logger)) {
            Handler handler;
            logger.setUseParentHandlers(false);
            logger.setLevel(Log.isLoggable((String)tag, (int)3) ? Level.FINE : (Log.isLoggable((String)tag, (int)4) ? Level.INFO : Level.WARNING));
            logger.addHandler(handler = sb.a);
        }
    }
}
