/*
 * A message-carrying CancellationException whose fillInStackTrace stores a shared empty trace and
 * returns itself, so no stack is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override

    public final Throwable fillInStackTrace() {
        setStackTrace(ComposeHelpers.EMPTY_STACK_TRACE);
        return this;
    }

    public StacklessCancellationException(String str) {
        super(str);
    }
}
