/*
 * Forwards each resume, normal or exceptional, to the delegate and then shuts down the executor in
 * a finally block, so the executor stops taking new work even when the delegate throws. Tasks
 * already queued still run, as ThreadPoolExecutor.shutdown allows.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnResumeContinuation extends ResumeTarget {

    public final ResumeTarget delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnResumeContinuation(ResumeTarget delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void resumeWithException(Throwable tt) {
        try {
            delegate.resumeWithException(tt);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void resumeWith(CallbackResult result) {
        try {
            delegate.resumeWith(result);
        } finally {
            executor.shutdown();
        }
    }
}
