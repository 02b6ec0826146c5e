/*
 * Static helpers that each forward one call to the Kotlin runtime, kotlinx coroutines, Android
 * location or Compose, mostly with arguments passed unchanged. The only shared state is the static
 * linkBlock slot, which must be assigned before link is called.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Null-safe checks, handed on to kotlin.jvm.internal.Intrinsics. */
public final class CompareUtils {
    private CompareUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Gives the same answer as areEqual: two nulls are equal, and otherwise the first argument's
     * equals decides.
     */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** BuildersKt.launch with its default-arguments mask: bit 0 = default context, bit 1 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Each mask bit swaps one argument for its default. With mask 3, both context and start
        // are replaced, by EmptyCoroutineContext and CoroutineStart.DEFAULT. With mask 1, only the
        // context is replaced and the given start is kept.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws with the given message when value is null and returns normally otherwise.
     */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // The expression text comes first here but goes second to Intrinsics, whose order is
        // (value, expression).
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        // As above, the parameter name is moved to Intrinsics' second position.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's lateinit failure: always throws. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Metres between two points (StateHolder4's arrival check), by android.location.Location. */
    public static double distanceMeters(GeoPoint from, GeoPoint to) {
        // distanceBetween writes the distance into results[0]. A one-element array asks only for
        // that distance and not for bearings.
        float[] results = new float[1];
        android.location.Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }

    /** okio's bounds check of a byte range (offset, byteCount) in a buffer of size bytes. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values is negative when either one is, so one test rejects both.
        // Comparing size - offset with byteCount avoids the overflow that offset + byteCount could
        // cause. For example, size 10 and offset 4 allow byteCount 6 but throw at 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Forwards with the same mask, so the defaulting bits behave exactly as in launch.
        return launch(scope, context, start, block, mask);
    }

    public static int compare(int first, int second) {
        // Integer.compare does not subtract, so extreme values such as MIN_VALUE against 1 cannot
        // overflow into the wrong sign.
        return Integer.compare(first, second);
    }

    /** Compose's CompositionLocalProvider of one value (ComposeLambdaWrapper kind 8). */
    public static void applyLayout(androidx.compose.runtime.ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** BuildersKt.withContext (FlingAnimation's fling on its dispatcher). */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** AndroidViewUpdater's link of a view holder and its layout node, in no file: a slot no file sets. */
    public static java.util.function.BiConsumer<Object, Object> linkBlock;

    public static void link(Object holder, Object node) {
        // Throws NullPointerException while linkBlock is still null.
        linkBlock.accept(holder, node);
    }

    /** {@link #areEqual} under the name MessengerIpcClient's JSON path calls. */
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
    /** kotlinx's handleCoroutineException (an uncaught coroutine exception to the context's handler), under HandlerJob's name. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
