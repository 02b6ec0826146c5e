package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation that records no stack trace, which keeps creation cheap when it is thrown often.
 */
public final class StacklessCancellationException extends CancellationException {
    @Override

    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public StacklessCancellationException(String str) {
        super(str);
    }
}
