/*
 * Wraps another throwable, with or without its own message, by passing both straight to
 * ExceptionBase.
 */
package unnamed;

public final class ChainedException extends ExceptionBase {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }

    public ChainedException(Throwable cause) {
        super(cause);
    }
}
