package unnamed;

public final class LifecycleJobBinder implements LifecycleAware, CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final Cancel context;

    public LifecycleJobBinder(LifecycleRegistry lifecycleRegistry, Cancel cancel) {
        cancel.getClass();
        this.lifecycle = lifecycleRegistry;
        this.context = cancel;
        if (lifecycleRegistry.state == LifecycleState.DESTROYED) {
            ComposerHelper.cancel(cancel, null);
        }
    }

    @Override
    public final Cancel getContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleRegistry lifecycleRegistry = this.lifecycle;
        if (lifecycleRegistry.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleRegistry.removeObserver(this);
            ComposerHelper.cancel(this.context, null);
        }
    }
}
