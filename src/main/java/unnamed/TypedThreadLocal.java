package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class TypedThreadLocal extends ThreadLocal {
    public final byte type;

    public TypedThreadLocal(final byte type) {
        this.type = type;
    }

    @Override
    public final Object initialValue() {
        switch (type) {
            case 0: {
                Object frameClock = FrameClock.shared;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    return create(choreographer, Handler.createAsync(looper));
                }
                CoroutineErrors.fail("no Looper on this thread");
                return null;
            }
            case 1: {
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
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

    private static Cancel create(Choreographer choreographer, Handler handler) {
        FrameClock frameClock = new FrameClock(choreographer, handler);
        Cancel handlerContext = frameClock.handler;
        return FlowWriter.plus(frameClock, handlerContext);
    }
}
