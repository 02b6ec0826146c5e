package unnamed;

/**
 * Holds only the delegate given at construction.
 */
public final class SourceHolder implements Source {
    public final SourceDelegate delegate;

    public SourceHolder(SourceDelegate sourceDelegate) {
        this.delegate = sourceDelegate;
    }
}
