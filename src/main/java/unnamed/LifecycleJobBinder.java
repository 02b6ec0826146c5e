/*
 * Ties a coroutine context to an androidx lifecycle. Once the registry is DESTROYED, the context
 * is handed to ComposerHelper.cancel with a null cause and the observer removes itself. This
 * happens either at construction or on a later state change seen as an observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleJobBinder implements LifecycleEventObserver, CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext context;

    public LifecycleJobBinder(LifecycleRegistry lifecycleRegistry, CoroutineContext cancel) {
        // A null context fails fast here with a NullPointerException.
        cancel.getClass();
        this.lifecycle = lifecycleRegistry;
        this.context = cancel;
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            ComposerHelper.cancel(cancel, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        LifecycleRegistry lifecycleRegistry = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so this condition holds only once the lifecycle
        // is destroyed; earlier events do nothing.
        if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycleRegistry.removeObserver(this);
            ComposerHelper.cancel(this.context, null);
        }
    }
}
