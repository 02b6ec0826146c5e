/*
 * Gives the logger setup two short nested names that only forward to library code. fn3.m0 returns
 * a new read-only map with the same entries through Kotlin's toMap, and sb.a holds OkHttp's
 * Android log handler.
 */
package unnamed;

import java.util.Map;
import java.util.logging.Handler;

import kotlin.collections.MapsKt;

import okhttp3.internal.platform.android.AndroidLogHandler;

/**
 * LoggerSetup's pieces (a copy of OkHttp's internal `AndroidLog`, which routes OkHttp's java.util.logging loggers
 * to Android's log), nested (imported by name) since no file declares them: the standard library's `toMap` (R8's
 * `fn3.m0`) and OkHttp's `AndroidLogHandler` (`sb.a`), each handing on to the real one. The loggers it names are
 * OkHttp's own classes' (`OkHttpClient`, `Http2`, `TaskRunner`), pointed at in place. Nothing calls the copy.
 */
final class LoggerSetupParts {
    private LoggerSetupParts() {
    }

    /** The standard library's Map.toMap under the name the file calls. */
    static final class fn3 {
        private fn3() {
        }

        static Map m0(Map map) {
            return MapsKt.toMap(map);
        }
    }

    /** OkHttp's handler that writes log records to Android's log. */
    static final class sb {
        /**
         * AndroidLogHandler.INSTANCE is a Kotlin object, so every logger given sb.a shares one
         * handler instance.
         */
        static final Handler a = AndroidLogHandler.INSTANCE;

        private sb() {
        }
    }
}
