/*
 * Holds the shared IO coroutine dispatcher, read once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder: the coroutine dispatchers. */
public final class DispatcherPool {
    private DispatcherPool() {}

    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
