package unnamed;

public final class ResumeObserver implements LifecycleListener {
    public final byte kind;
    public final ClickAction onResume;

    public ResumeObserver(ClickAction callback, byte kind) {
        this.kind = kind;
        this.onResume = callback;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        // Both kinds react the same way: only ON_RESUME runs the callback, and other events are
        // ignored.
        switch (kind)  {
            default:
                if (event == LifecycleEvent.ON_RESUME) {
                    // Runs on every resume, not only the first.
                    this.onResume.invoke();
                }
                break;
            case 1:
                if (event == LifecycleEvent.ON_RESUME) {
                    this.onResume.invoke();
                }
                break;
        }
    }

}
