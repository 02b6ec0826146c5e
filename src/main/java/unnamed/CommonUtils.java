/*
 * Java bridges for closing a Closeable after a failure, launching a coroutine with a defaults mask
 * and Kotlin's equality. It also has the progress indicator shown while a code is checked.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Closing and launching, handed on to kotlin.io and kotlinx.coroutines. */
public final class CommonUtils {
    private CommonUtils() {}

    /**
     * Closes the resource. When cause is not null, an exception from close is added to cause as
     * suppressed rather than replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CompareUtils.launch(scope, context, start, block, mask);
    }

    /** Kotlin's `==` on two references (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The code screen's progress while its code is checked (SecondFactorContent). */
    public static void loadingIndicator(Modifier modifier, Composer composer, int changed) {
        // Passes 0 as changed in place of the caller's value.
        AuthSteps.loading(modifier, composer, 0);
    }
}
