/*
 * Keeps one reference, fixed at construction, to an object to close.
 */
package unnamed;

/** Holds something to close. */
public final class CloseableHolder {
    public final Object closeable;

    public CloseableHolder(Object closeable) {
        this.closeable = closeable;
    }
}
