package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Static calls of the Compose code handed on to their libraries (Compose runtime, kotlinx-coroutines). */
public final class ComposerHelper {
    private ComposerHelper() {}

    /** Cancels the job of [context] (CoroutineContext.cancel). */
    public static void cancelScope(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Cancels the job of [context] (CoroutineContext.cancel). */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
