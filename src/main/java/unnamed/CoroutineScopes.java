/*
 * Creates a CoroutineScope from a context for Java callers. The library adds a Job when the
 * context has none, so the whole scope can be cancelled at once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holder: a scope over a context, handed on to kotlinx.coroutines.CoroutineScopeKt. */
public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
