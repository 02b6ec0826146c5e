/*
 * Holds a logger under okio's name and a test that picks out the AssertionError Android raises
 * when getsockname fails, which closing a timed-out socket can pass over.
 */
package unnamed;

import java.util.logging.Logger;

/** The logger and the assertion check okio's socket timeout uses when closing a timed-out socket. */
public final class SocketErrors {
    private SocketErrors() {}

    public static final Logger logger = Logger.getLogger("okio.Okio");

    /** Android's getsockname failure surfaces as an AssertionError without a cause. */
    public static boolean isIgnorableAssertion(AssertionError e) {
        String message = e.getMessage();
        // All three conditions must hold: an assertion with a cause, or with no message, is never
        // ignorable.
        return e.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
