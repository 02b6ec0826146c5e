/*
 * Holds a coroutine context as a scope that can also be closed, so it works in try-with-resources.
 * The constructor rejects null via getClass, and close cancels the context through
 * ComposerHelper.cancelScope with no cause.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableWrapper implements AutoCloseable, CoroutineScope {
    public final CoroutineContext delegate;

    public CloseableWrapper(CoroutineContext context) {
        context.getClass();
        this.delegate = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate;
    }

    @Override
    public final void close() {
        ComposerHelper.cancelScope(this.delegate, null);
    }
}
