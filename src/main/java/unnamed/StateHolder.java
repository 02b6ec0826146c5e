package unnamed;

/**
 * Holds the Store it was built with and nothing else.
 */
public abstract class StateHolder {
    public final Store source;

    public StateHolder(Store source) {
        this.source = source;
    }

    // DispatchFunction kind 12's members: an animation's time, its snapshot reads and its progress tracker.
    public long time;
    public Dispatcher dispatcher;
    public Object snapshot;
    public ProgressTracker tracker;

    public abstract void cancelTimer();

    public abstract void startTimer();

    /** A saver's reads (PreviewSceneLambda kind 17). */
    public androidx.compose.runtime.State state;
    public Range range;

    public abstract Object primary();

    public abstract Object secondary();

    /** The suspend function ContinuationState re-enters (its body is in no file). */
    public abstract Object process(kotlin.coroutines.Continuation frame);
}
