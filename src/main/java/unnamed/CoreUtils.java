/*
 * Static Java bridges to Kotlin's listOf, roundToInt and equality, to kotlinx's
 * CancellationException, and to a launch helper.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/** Static calls handed on to Kotlin's collections and maths. */
public final class CoreUtils {
    private CoreUtils() {}

    public static List listOf(Object element) {
        // Kotlin's listOf with one element returns a read-only list holding exactly that element.
        return CollectionsKt.listOf(element);
    }

    public static int roundToInt(float value) {
        // roundToInt rounds halves toward positive infinity, so 2.5f gives 3 and -2.5f gives -2;
        // it throws on NaN.
        return MathKt.roundToInt(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        // Casts the block to Function2 and hands it on, with the same defaults mask, to
        // CompareUtils.launch.
        return CompareUtils.launch(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }
}
