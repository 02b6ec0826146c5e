/*
 * Gives each thread its own lazily created value, whose kind is chosen by the type byte. Type 0
 * gives the UI dispatcher context, type 1 a GMT date formatter, type 2 a Random, type 3 false and
 * any other type 0L. initialValue runs on a thread's first get, so each thread gets its own
 * SimpleDateFormat, a class that is not safe for concurrent use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import kotlin.coroutines.CoroutineContext;
import unnamed.TypedThreadLocalParts.Zones;

public final class TypedThreadLocal extends ThreadLocal {
    public final byte type;

    public TypedThreadLocal(final byte type) {
        this.type = type;
    }

    @Override
    public final Object initialValue() {
        switch (type) {
            case 0: {
                Object frameClock = AndroidUiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // Type 0 needs a Looper on the calling thread; without one, CoroutineErrors.fail
                // is called with a message.
                if (looper != null) {
                    return create(choreographer, Handler.createAsync(looper));
                }
                CoroutineErrors.fail("no Looper on this thread");
                return null;
            }
            case 1: {
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Strict parsing rejects out-of-range fields, such as day 32, instead of rolling
                // them over into the next month.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(Zones.GMT);
                return dateFormat;
            }
            case 2: {
                return new Random();
            }
            case 3: {
                return false;
            }
            default: {
                return 0L;
            }
        }
    }

    /**
     * Compose's UI dispatcher of this thread and its frame clock: AndroidUiDispatcher's constructor is private, so the
     * context is the one its own per-thread table builds from this thread's choreographer and looper.
     */
    private static CoroutineContext create(Choreographer choreographer, Handler handler) {
        return AndroidUiDispatcher.Companion.getCurrentThread();
    }
}
