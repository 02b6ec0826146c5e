package unnamed;

/**
 * Holds only the delegate given at construction.
 */
public final class SourceHolder implements Source {
    public final SourceDelegate delegate;

    public SourceHolder(SourceDelegate sourceDelegate) {
        this.delegate = sourceDelegate;
    }

    /** Takes the value DelayedFieldAssignCoroutine.kt submits; what the source does with it is in no file. */
    public final void submit(TargetValue value) {
    }
}
