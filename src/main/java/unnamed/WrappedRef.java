/*
 * Holds one RefState, set once in the constructor.
 */
package unnamed;

public final class WrappedRef {
    public final RefState delegate;

    public WrappedRef(RefState delegate) {
        this.delegate = delegate;
    }
}
