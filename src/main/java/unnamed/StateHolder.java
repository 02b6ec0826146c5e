package unnamed;

/**
 * Holds the Store it was built with and nothing else.
 */
public final class StateHolder {
    public final Store source;

    public StateHolder(Store source) {
        this.source = source;
    }
}
