/*
 * Static Java bridges into kotlinx.coroutines scopes, plus a few Compose and Android lookups. The
 * scope helpers build, cancel and test a CoroutineScope. coroutineScope and runScoped make the
 * same call: each casts the block to Function2 and passes the caller's continuation, so either may
 * return the suspension marker. getView reads a layout node's interop holder, and invalidateDraw
 * forwards to a settable static callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import java.util.ArrayList;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scope calls, handed on to kotlinx.coroutines. */
public class ContextUtils {
    protected ContextUtils() {}

    public static CoroutineScope scopeOf(CoroutineContext context) {
        // kotlinx's CoroutineScope adds a new Job when the context has none, so the returned scope
        // can always be cancelled.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean isActive(CoroutineScope scope) {
        // isActive is true when the scope's context holds no Job at all.
        return CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope(block), called with the caller's continuation. */
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** navigation3's entry decorators: the entries as they are (ParcelWriter's scene host). */
    public static ArrayList decorateEntries(List entries, List decorators, Composer composer, int changed) {
        // Copies the entries into a new list; the decorators, composer and changed arguments are
        // never read.
        return new ArrayList(entries);
    }

    /** The AndroidView holder of a layout node (Compose's requireViewFactoryHolder; SwitchLambda kinds 0-9). */
    public static androidx.compose.ui.viewinterop.ViewFactoryHolder getView(Alignment2 node) {
        // The cast throws ClassCastException when the node's holder is not a ViewFactoryHolder.
        return (androidx.compose.ui.viewinterop.ViewFactoryHolder) node.interopViewFactoryHolder;
    }

    /** coroutineScope(block), called with the caller's continuation (SingleFlightRunner's mutation). */
    public static Object runScoped(Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** Whether the context is restricted (Context.isRestricted; ContextCheckedLauncher launches nothing then). */
    public static boolean isRestricted(android.content.Context context) {
        return context.isRestricted();
    }

    /** PainterElement's redraw of its node, in no file: a slot no file sets. */
    public static java.util.function.Consumer<Object> invalidateDrawBlock;

    public static void invalidateDraw(Object node) {
        // invalidateDrawBlock must be assigned before this runs; while it is null, this call
        // throws NullPointerException.
        invalidateDrawBlock.accept(node);
    }
}
