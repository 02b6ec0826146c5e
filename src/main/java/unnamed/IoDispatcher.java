/*
 * A coroutine dispatcher that hands each task to the shared DefaultScheduler with the blocking
 * flag set and reports itself as Dispatchers.IO. dispatch and dispatchYield differ only in the
 * last flag, which is true for yielded tasks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext cancel, Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, false);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String name) {
        LimitedDispatcherKt.checkParallelism(i);
        // checkParallelism first rejects values below 1. Requests at or above the pool maximum
        // return this dispatcher unchanged, and smaller ones get a limited view from the
        // superclass.
        if (i >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(i, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatchYield(CoroutineContext cancel, Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, true);
    }
}
