/*
 * Holds the state of a value computed once: its kind, the function that computes it and the slot
 * for the result.
 */
package unnamed;

/**
 * A value computed once from an argument: callers run {@code transform} while {@code value} is
 * {@link Unset#UNSET}, under the provider's lock, then drop the transform (kind 27, HttpRequestFactory).
 */
public final class LazyProvider {
    public final byte kind;
    public Object transform;
    /**
     * Volatile, so a caller checking it before taking the lock sees a value that another thread
     * has already published.
     */
    public volatile Object value;

    public LazyProvider(byte kind, boolean flag) {
        this.kind = kind;
    }
}
